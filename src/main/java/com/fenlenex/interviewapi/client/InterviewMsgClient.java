package com.fenlenex.interviewapi.client;

import com.fenlenex.interviewapi.client.hystrix.InterviewMsgClientHystrix;
import com.fenlenex.interviewapi.vo.MsgSendReq;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Classname InterviewMsgClient
 * @Description 消息服务接口
 */
@FeignClient(value = "server-interview-api", contextId = "interviewMsgClient", fallback = InterviewMsgClientHystrix.class)
public interface InterviewMsgClient {

    /**
     * @param msgSendReq
     * @return
     * @description 发送消息
     */
    @PostMapping(value = "/send/sendPMsg")
    public boolean sendPMsg(@RequestBody MsgSendReq msgSendReq);
}
