/*
 * Request bean for the Alipay bill address. billDate is a plain string with no format check here;
 * ClientJobsTest sends it with dashes, unlike the eight-digit WeChat form.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /aliPay/downloadbillUrl.
 */
public class CheckBillReqVo {

    private String aliToken;//阿里token
    private String billDate;//账单日期

    public String getAliToken() {
        return aliToken;
    }

    public void setAliToken(String aliToken) {
        this.aliToken = aliToken;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }
}
