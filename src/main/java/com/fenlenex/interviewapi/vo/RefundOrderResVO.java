/*
 * Answer bean for an Alipay refund, carrying refundAmount in yuan as a BigDecimal. ClientJobsTest
 * reads only msg and expects the refusal text for an unpaid order; the fallback leaves
 * refundAmount null.
 */
package com.fenlenex.interviewapi.vo;

import java.math.BigDecimal;

/**
 * Answer of /aliPay/refundOrder.
 */
public class RefundOrderResVO {

    private String orderNo;//订单号
    private BigDecimal refundAmount;//退款金额(元)
    private String msg;//失败原因，成功时为空

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
