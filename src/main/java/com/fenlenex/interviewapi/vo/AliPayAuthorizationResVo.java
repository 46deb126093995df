/*
 * Holds the result of an Alipay authorization or token refresh, since both payAuthorization and
 * payTokenRefresh return it. ClientJobsTest feeds appRefreshToken back in as the next request's
 * refreshToken. On failure only msg is set, which is what InterviewApiClientHystrix does.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /aliPay/payAuthorization.
 */
public class AliPayAuthorizationResVo {

    private String appAuthToken;//授权token
    private String appRefreshToken;//刷新token
    private String msg;//失败原因，成功时为空

    public String getAppAuthToken() {
        return appAuthToken;
    }

    public void setAppAuthToken(String appAuthToken) {
        this.appAuthToken = appAuthToken;
    }

    public String getAppRefreshToken() {
        return appRefreshToken;
    }

    public void setAppRefreshToken(String appRefreshToken) {
        this.appRefreshToken = appRefreshToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
