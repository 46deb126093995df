/*
 * Answer bean for a WeChat Pay order. codeUrl is the link behind the payment QR code, unlike
 * Alipay's qrCode field, and both codeUrl and orderNo stay null in a fallback answer.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /wxPay/createOrder.
 */
public class WxCreateOrderResVO {

    private String orderNo;//订单号
    private String codeUrl;//支付二维码链接
    private String msg;//失败原因，成功时为空

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
