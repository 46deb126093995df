/*
 * Answer bean for a WeChat Pay query. The field is tradeState, not tradeStatus as on Alipay, and
 * ClientJobsTest expects NOTPAY after creation and CLOSED after a cancel.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /wxPay/queryOrder.
 */
public class WxQueryOrderResVO {

    private String orderNo;//订单号
    private String tradeState;//交易状态
    private String msg;//失败原因，成功时为空

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTradeState() {
        return tradeState;
    }

    public void setTradeState(String tradeState) {
        this.tradeState = tradeState;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
