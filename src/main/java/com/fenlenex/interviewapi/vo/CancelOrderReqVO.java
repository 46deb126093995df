/*
 * Request body for the client's Alipay cancel call. It holds the order number and the aliToken
 * sent with it as mutable properties that are set before the call.
 */
package com.fenlenex.interviewapi.vo;

public class CancelOrderReqVO {

    private String orderNo; //订单号
    private String aliToken;//阿里token


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAliToken() {
        return aliToken;
    }

    public void setAliToken(String aliToken) {
        this.aliToken = aliToken;
    }
}
