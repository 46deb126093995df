/*
 * Points the clients at a port with no listener and checks that each of the three clients answers
 * from its fallback instead of throwing. The requests are left empty because only the fallback
 * answer is checked.
 */
package com.fenlenex.test;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlenex.example.InterviewApiExample;
import com.fenlenex.interviewapi.client.InterviewApiClient;
import com.fenlenex.interviewapi.client.InterviewMsgClient;
import com.fenlenex.interviewapi.client.WxMiniClient;
import com.fenlenex.interviewapi.vo.CreateOrderReqVO;
import com.fenlenex.interviewapi.vo.MsgSendReq;
import com.fenlenex.interviewapi.vo.WxUserReqVo;

import org.junit.jupiter.api.Test;
import org.springframework.context.ConfigurableApplicationContext;

class FallbackTest {

    @Test
    void unreachableServiceAnswersFromFallbacks() {
        // Nothing listens on port 1.
        try (ConfigurableApplicationContext app = InterviewApiExample.start("--server-interview-api.ribbon.listOfServers=localhost:1")) {
            // The text equals MSG in InterviewApiClientHystrix. The message and WeChat-user
            // clients are checked by their own fixed fallback answers.
            assertEquals("server-interview-api 调用失败", app.getBean(InterviewApiClient.class).aliCreateOrder(new CreateOrderReqVO()).getMsg());
            assertFalse(app.getBean(InterviewMsgClient.class).sendPMsg(new MsgSendReq()));
            assertEquals("微信获取用户信息异常", app.getBean(WxMiniClient.class).getWxUser(new WxUserReqVo()).getMsg());
        }
    }
}
