/*
 * Request bean for an Alipay refund. refundAmount is a BigDecimal in yuan, so refunding half a
 * yuan is 0.50 here but the Integer 50 in fen in WxRefundOrderReqVO; mixing up the two units is
 * off by a factor of 100.
 */
package com.fenlenex.interviewapi.vo;

import java.math.BigDecimal;

/**
 * Request body for /aliPay/refundOrder.
 */
public class RefundOrderReqVO {

    private String orderNo;//订单号
    private String aliToken;//阿里token
    private BigDecimal refundAmount;//退款金额(元)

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

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }
}
