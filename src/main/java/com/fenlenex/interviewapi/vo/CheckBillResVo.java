/*
 * Answer bean for the Alipay bill address. The field to read is billDownloadUrl, not downloadUrl
 * as in WxCheckBillResVO, and it is null in a fallback answer.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /aliPay/downloadbillUrl.
 */
public class CheckBillResVo {

    private String billDownloadUrl;//账单下载地址
    private String msg;//失败原因，成功时为空

    public String getBillDownloadUrl() {
        return billDownloadUrl;
    }

    public void setBillDownloadUrl(String billDownloadUrl) {
        this.billDownloadUrl = billDownloadUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
