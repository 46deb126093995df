/*
 * Fallback for the message client: when the remote send cannot complete, Feign calls this bean,
 * which logs an error and reports the message as not sent.
 */
package com.fenlenex.interviewapi.client.hystrix;

import com.fenlenex.interviewapi.client.InterviewMsgClient;
import com.fenlenex.interviewapi.vo.MsgSendReq;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Classname InterviewMsgClientHystrix
 * @Description 断路器回退
 */
@Service
public class InterviewMsgClientHystrix implements InterviewMsgClient{

    private static final Logger LOGGER = LoggerFactory.getLogger(InterviewMsgClientHystrix.class);

    @Override
    public boolean sendPMsg(MsgSendReq msgSendReq) {
        LOGGER.error("server-interview-api / sendMsg : 断路器异常！");
        // Callers get false instead of an exception, so they must check the return value.
        return false;
    }
}
