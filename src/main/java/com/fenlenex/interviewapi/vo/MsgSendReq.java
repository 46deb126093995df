/*
 * Request bean for InterviewMsgClient.sendPMsg, which answers with a boolean instead of a msg
 * field. ClientJobsTest fills both receiver and content and expects true.
 */
package com.fenlenex.interviewapi.vo;

/**
 * Request body for /send/sendPMsg.
 */
public class MsgSendReq {

    private String receiver;//接收人
    private String content;//消息内容

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
