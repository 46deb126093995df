/*
 * Answer bean for a WeChat Pay refund, with refundFee in fen. Because refundFee is an Integer, a
 * fallback answer gives null, and unboxing it to int before checking msg would throw.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /wxPay/refundOrder.
 */
public class WxRefundOrderResVO {

    private String orderNo;//订单号
    private Integer refundFee;//退款金额(分)
    private String msg;//失败原因，成功时为空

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
