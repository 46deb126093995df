/*
 * Answer bean of WxMiniClient.getWxUser. ClientJobsTest expects openId openid-c1 for code c1, and
 * FallbackTest expects a fixed msg when the service is unreachable.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Answer of /wxmini/getWxUser.
 */
public class WxUserResVO {

    private String openId;//用户openId
    private String msg;//失败原因，成功时为空

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
