/*
 * Answer bean for an Alipay cancel. Callers test msg for null first, because the fallback in
 * InterviewApiClientHystrix sets msg and leaves orderNo null.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /aliPay/cancelOrder.
 */
public class CancelOrderResVO {

    private String orderNo;//订单号
    private String msg;//失败原因，成功时为空

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
