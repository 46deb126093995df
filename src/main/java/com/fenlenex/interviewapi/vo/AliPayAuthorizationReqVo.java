/*
 * Request body for the API client's two token calls. It carries an app authorization code and a
 * refresh token as plain strings, each null until its setter is called.
 */
package com.fenlenex.interviewapi.vo;

public class AliPayAuthorizationReqVo {

    private String appAuthCode;//授权码


    private String refreshToken;

    public String getAppAuthCode() {
        return appAuthCode;
    }

    public void setAppAuthCode(String appAuthCode) {
        this.appAuthCode = appAuthCode;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
