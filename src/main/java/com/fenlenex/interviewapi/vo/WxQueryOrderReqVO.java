/*
 * Request body for the client's WeChat order query, holding a WxMchId value and the order number
 * as plain strings.
 */
package com.fenlenex.interviewapi.vo;

public class WxQueryOrderReqVO {
    /**
     * The field starts with a capital letter, but the getter and setter follow bean naming, so
     * getter-based serializers expose the property as wxMchId.
     */
    private String WxMchId;
    private String orderNo; //订单号

    public String getWxMchId() {
        return WxMchId;
    }

    public void setWxMchId(String wxMchId) {
        WxMchId = wxMchId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
