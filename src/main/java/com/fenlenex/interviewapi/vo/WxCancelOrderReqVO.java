/*
 * Request bean for a WeChat Pay cancel. The field WxMchId begins with an upper-case letter, so the
 * setter's parameter wxMchId is a separate name and the bare assignment reaches the field.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /wxPay/cancelOrder.
 */
public class WxCancelOrderReqVO {

    private String WxMchId;//微信商户号
    private String orderNo;//订单号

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
