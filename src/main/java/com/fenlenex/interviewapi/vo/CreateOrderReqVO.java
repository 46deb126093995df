/*
 * Request bean for an Alipay order. The caller chooses orderNo, and totalAmount is a BigDecimal in
 * yuan, so a ten-yuan coffee is new BigDecimal("10.00") and keeps its exact scale.
 * WxCreateOrderReqVO takes the same price as the Integer 1000 in fen.
 */
package com.fenlenex.interviewapi.vo;

import java.math.BigDecimal;

/**
 * Request body for /aliPay/createOrder.
 */
public class CreateOrderReqVO {

    private String orderNo;//订单号
    private String aliToken;//阿里token
    private String subject;//订单标题
    private BigDecimal totalAmount;//订单金额(元)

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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
