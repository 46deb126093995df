/*
 * Starts a non-web Spring Boot context with InterviewApiConfig and Feign's Hystrix support. main
 * then takes one Alipay order through create, query, close and query again, queries an unknown
 * order, sends a message, fetches a WeChat user and posts a small bill, printing each answer as
 * JSON. ClientJobsTest and FallbackTest reuse start with their own server list, and ClientJobsTest
 * also reuses smallBill.
 */
package com.fenlenex.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenlenex.interviewapi.InterviewApiConfig;
import com.fenlenex.interviewapi.client.InterviewApiClient;
import com.fenlenex.interviewapi.client.InterviewMsgClient;
import com.fenlenex.interviewapi.client.WxMiniClient;
import com.fenlenex.interviewapi.vo.CloseOrderReqVO;
import com.fenlenex.interviewapi.vo.CreateOrderReqVO;
import com.fenlenex.interviewapi.vo.MsgSendReq;
import com.fenlenex.interviewapi.vo.QueryOrderReqVO;
import com.fenlenex.interviewapi.vo.WxUserReqVo;

import java.math.BigDecimal;
import java.util.Arrays;

import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;

/**
 * A service that uses the clients, run against the stand-in at localhost:8080 (or the
 * listOfServers given as an argument); it prints each answer and exits.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@Import(InterviewApiConfig.class)
public class InterviewApiExample {

    /**
     * Values given through properties are only defaults, so an argument such as
     * --server-interview-api.ribbon.listOfServers=localhost:1 replaces the server list. The caller
     * must close the returned context.
     */
    public static ConfigurableApplicationContext start(String... args) {
        // Without feign.hystrix.enabled the clients are not wrapped in Hystrix, and a failed call
        // throws instead of reaching a fallback such as InterviewApiClientHystrix. The Hystrix
        // timeout of 10000 ms sits above the Ribbon read timeout of 8000 ms.
        return new SpringApplicationBuilder(InterviewApiExample.class).web(WebApplicationType.NONE)
                .properties("feign.hystrix.enabled=true",
                        "server-interview-api.ribbon.listOfServers=localhost:8080",
                        "hystrix.command.default.execution.isolation.thread.timeoutInMilliseconds=10000",
                        "ribbon.ReadTimeout=8000")
                .run(args);
    }

    /** One store, the total line and one detail line of an Alipay bill. */
    public static JSONObject smallBill() {
        JSONObject bill = new JSONObject();
        // The first line is a store and the second, which starts with 合计, is the total.
        // ClientJobsTest expects 20.00, 0.12 and 19.76 back from these columns.
        bill.put("summary", Arrays.asList("S01,一号店,2,0,20.00,19.88,0,0,0,0.12,0,19.76",
                "合计,,2,0,20.00,19.88,0,0,0,0.12,0,19.76"));
        // The single detail line. ClientJobsTest expects device MAC01, which sits inside the
        // second column, along with the amounts 10.00, 9.50 and 0.06.
        bill.put("detail", Arrays.asList(
                "2026121122001,ORDMAC01X0001,交易,咖啡,,,S01,一号店,,,buyer,10.00,9.50,0,0,0,0.50,0,,0,0,,0.06"));
        return bill;
    }

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = start(args)) {
            InterviewApiClient api = context.getBean(InterviewApiClient.class);
            CreateOrderReqVO create = new CreateOrderReqVO();
            create.setOrderNo("A" + System.currentTimeMillis());
            create.setSubject("咖啡");
            create.setTotalAmount(new BigDecimal("10.00"));
            print("aliCreateOrder", api.aliCreateOrder(create));
            QueryOrderReqVO query = new QueryOrderReqVO();
            query.setOrderNo(create.getOrderNo());
            print("aliQueryOrder", api.aliQueryOrder(query));
            CloseOrderReqVO close = new CloseOrderReqVO();
            close.setOrderNo(create.getOrderNo());
            print("aliCloseOrder", api.aliCloseOrder(close));
            print("aliQueryOrder", api.aliQueryOrder(query));
            // The same request object is reused with a number that was never created, to show the
            // answer for an unknown order.
            query.setOrderNo("NO-SUCH-ORDER");
            print("aliQueryOrder unknown", api.aliQueryOrder(query));
            MsgSendReq msg = new MsgSendReq();
            msg.setReceiver("13800000000");
            msg.setContent("您的订单已关闭");
            print("sendPMsg", context.getBean(InterviewMsgClient.class).sendPMsg(msg));
            WxUserReqVo user = new WxUserReqVo();
            user.setCode("wx-login-code");
            print("getWxUser", context.getBean(WxMiniClient.class).getWxUser(user));
            print("getCsvReader", api.getCsvReader(smallBill()));
        }
    }

    /**
     * fastjson leaves out null fields by default, so a successful answer prints without msg and a
     * fallback answer prints only msg.
     */
    private static void print(String call, Object answer) {
        System.out.println(call + " -> " + JSON.toJSONString(answer));
    }
}
