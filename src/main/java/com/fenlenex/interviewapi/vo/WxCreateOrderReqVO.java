/*
 * Request bean for a WeChat Pay order. body is the item text and totalFee is an Integer in fen, so
 * a 10.00 yuan price is 1000 here. As in the other WeChat requests, the merchant id field WxMchId
 * starts with an upper-case letter.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /wxPay/createOrder.
 */
public class WxCreateOrderReqVO {

    private String WxMchId;//微信商户号
    private String orderNo;//订单号
    private String body;//商品描述
    private Integer totalFee;//订单金额(分)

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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Integer getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Integer totalFee) {
        this.totalFee = totalFee;
    }
}
