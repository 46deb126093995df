/*
 * Request bean for the WeChat bill address, keyed by merchant id instead of a token.
 * ClientJobsTest passes billDate as eight digits without dashes.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /wxPay/downloadbillUrl.
 */
public class WxCheckBillReqVO {

    private String WxMchId;//微信商户号
    private String billDate;//账单日期

    public String getWxMchId() {
        return WxMchId;
    }

    public void setWxMchId(String wxMchId) {
        WxMchId = wxMchId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
