/*
 * Request bean carrying the login code that WxMiniClient.getWxUser sends.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /wxmini/getWxUser.
 */
public class WxUserReqVo {

    private String code;//登录code

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
