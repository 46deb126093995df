/*
 * Request bean for a WeChat Pay refund. refundFee is an Integer in fen, so 0.50 yuan is 50, and an
 * unset refundFee stays null rather than 0.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /wxPay/refundOrder.
 */
public class WxRefundOrderReqVO {

    private String WxMchId;//微信商户号
    private String orderNo;//订单号
    private Integer refundFee;//退款金额(分)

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

    public Integer getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Integer refundFee) {
        this.refundFee = refundFee;
    }
}
