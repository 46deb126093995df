package com.fenlenex.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fenlenex.interviewapi.InterviewApiConfig;
import com.fenlenex.interviewapi.client.InterviewApiClient;
import com.fenlenex.interviewapi.client.InterviewMsgClient;
import com.fenlenex.interviewapi.client.WxMiniClient;
import com.fenlenex.interviewapi.vo.CreateOrderReqVO;
import com.fenlenex.interviewapi.vo.MsgSendReq;
import com.fenlenex.interviewapi.vo.WxUserReqVo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;

/**
 * With nothing listening at the listed server, every call answers from its fallback.
 */
@SpringBootTest(properties = {"feign.hystrix.enabled=true", "server-interview-api.ribbon.listOfServers=localhost:1"})
class FallbackTest {

    @SpringBootConfiguration
    @EnableAutoConfiguration
    @Import(InterviewApiConfig.class)
    static class App {
    }

    @Autowired
    private InterviewApiClient apiClient;
    @Autowired
    private InterviewMsgClient msgClient;
    @Autowired
    private WxMiniClient wxMiniClient;

    @Test
    void unreachableServiceAnswersFromFallbacks() {
        assertEquals("server-interview-api 调用失败", apiClient.aliCreateOrder(new CreateOrderReqVO()).getMsg());
        assertFalse(msgClient.sendPMsg(new MsgSendReq()));
        assertEquals("微信获取用户信息异常", wxMiniClient.getWxUser(new WxUserReqVo()).getMsg());
    }
}
