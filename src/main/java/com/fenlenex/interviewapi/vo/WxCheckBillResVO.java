/*
 * Answer bean for the WeChat bill address. Read downloadUrl, not billDownloadUrl as in the Alipay
 * answer, and read it only while msg is null.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /wxPay/downloadbillUrl.
 */
public class WxCheckBillResVO {

    private String downloadUrl;//账单下载地址
    private String msg;//失败原因，成功时为空

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
