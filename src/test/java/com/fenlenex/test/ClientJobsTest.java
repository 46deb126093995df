/*
 * Starts the clients' context and a ServerInterviewApiStub on one free port, then runs each client
 * job and asserts on the stub's answers. Both contexts, and the stub's in-memory order maps, are
 * shared by all tests. Each test therefore uses its own order numbers, and NO-SUCH-ORDER is never
 * created.
 */
package com.fenlenex.test;

import static org.junit.jupiter.api.Assertions.*;

import com.fenlenex.example.InterviewApiExample;
import com.fenlenex.interviewapi.client.InterviewApiClient;
import com.fenlenex.interviewapi.client.InterviewMsgClient;
import com.fenlenex.interviewapi.client.WxMiniClient;
import com.fenlenex.interviewapi.vo.*;
import com.fenlenex.stub.ServerInterviewApiStub;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Each job through the clients as the example joins them, against the stand-in on a free port.
 */
class ClientJobsTest {

    /**
     * Set once in start and closed in stop; api is taken from app.
     */
    private static ConfigurableApplicationContext stub;
    private static ConfigurableApplicationContext app;
    private static InterviewApiClient api;

    @BeforeAll
    static void start() throws IOException {
        int port;
        // Port 0 lets the operating system pick a free port, and the socket is closed again so the
        // stub can bind that same port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The clients' context first: Ribbon takes its settings from the first context in the JVM.
        app = InterviewApiExample.start("--server-interview-api.ribbon.listOfServers=localhost:" + port);
        // The stub comes up second, on the port already given to the clients, which connect only
        // when a test calls them.
        stub = SpringApplication.run(ServerInterviewApiStub.class, "--server.port=" + port);
        api = app.getBean(InterviewApiClient.class);
    }

    @AfterAll
    static void stop() {
        app.close();
        stub.close();
    }

    @Test
    void aliAuthorizationAndTokenRefresh() {
        AliPayAuthorizationReqVo auth = new AliPayAuthorizationReqVo();
        auth.setAppAuthCode("auth-code");
        // The request sets only appAuthCode. A null msg shows the answer came from the server
        // rather than the fallback, which would set msg.
        AliPayAuthorizationResVo token = api.payAuthorization(auth);
        assertNull(token.getMsg());
        AliPayAuthorizationReqVo refresh = new AliPayAuthorizationReqVo();
        refresh.setRefreshToken(token.getAppRefreshToken());
        AliPayAuthorizationResVo refreshed = api.payTokenRefresh(refresh);
        assertNotNull(refreshed.getAppAuthToken());
        // The stub draws a new random UUID on each call, so the refreshed token differs from the
        // first one.
        assertNotEquals(token.getAppAuthToken(), refreshed.getAppAuthToken());
    }

    @Test
    void aliOrderCreateQueryCloseCancelRefund() {
        CreateOrderReqVO create = new CreateOrderReqVO();
        create.setOrderNo("ALI-1");
        assertEquals("stub://alipay/qr/ALI-1", api.aliCreateOrder(create).getQrCode());
        create.setOrderNo("ALI-2");
        api.aliCreateOrder(create);
        QueryOrderReqVO query = new QueryOrderReqVO();
        query.setOrderNo("ALI-1");
        assertEquals("WAIT_BUYER_PAY", api.aliQueryOrder(query).getTradeStatus());
        RefundOrderReqVO refund = new RefundOrderReqVO();
        refund.setOrderNo("ALI-1");
        // The stub never marks an order as paid, so refunding any existing order gets this
        // refusal.
        assertEquals("订单未支付，不能退款", api.aliRefundOrder(refund).getMsg());
        CloseOrderReqVO close = new CloseOrderReqVO();
        close.setOrderNo("ALI-1");
        assertNull(api.aliCloseOrder(close).getMsg());
        // Closing replaces the stored state, so the next query of ALI-1 reads TRADE_CLOSED.
        assertEquals("TRADE_CLOSED", api.aliQueryOrder(query).getTradeStatus());
        CancelOrderReqVO cancel = new CancelOrderReqVO();
        cancel.setOrderNo("ALI-2");
        assertNull(api.aliCancelOrder(cancel).getMsg());
        query.setOrderNo("ALI-2");
        // In the stub, cancel stores the same TRADE_CLOSED as close, so a query cannot tell the
        // two apart.
        assertEquals("TRADE_CLOSED", api.aliQueryOrder(query).getTradeStatus());
    }

    @Test
    void wxOrderCreateQueryCancelRefund() {
        WxCreateOrderReqVO create = new WxCreateOrderReqVO();
        create.setOrderNo("WX-1");
        assertEquals("stub://weixin/pay/WX-1", api.wxCreateOrder(create).getCodeUrl());
        WxQueryOrderReqVO query = new WxQueryOrderReqVO();
        query.setOrderNo("WX-1");
        assertEquals("NOTPAY", api.wxQueryOrder(query).getTradeState());
        WxRefundOrderReqVO refund = new WxRefundOrderReqVO();
        refund.setOrderNo("WX-1");
        assertEquals("订单未支付，不能退款", api.wxRefundOrder(refund).getMsg());
        WxCancelOrderReqVO cancel = new WxCancelOrderReqVO();
        cancel.setOrderNo("WX-1");
        assertNull(api.wxCancelOrder(cancel).getMsg());
        assertEquals("CLOSED", api.wxQueryOrder(query).getTradeState());
    }

    @Test
    void billAddresses() {
        CheckBillReqVo ali = new CheckBillReqVo();
        ali.setBillDate("2026-12-11");
        // The stub appends billDate unchanged, so the dashed Alipay form and the eight-digit
        // WeChat form both come back as sent.
        assertEquals("stub://alipay/bill/2026-12-11", api.alidownloadbillUrl(ali).getBillDownloadUrl());
        WxCheckBillReqVO wx = new WxCheckBillReqVO();
        wx.setBillDate("20261211");
        assertEquals("stub://weixin/bill/20261211", api.wxDownloadbillUrl(wx).getDownloadUrl());
    }

    @Test
    void billCsvSplitsIntoUserStoreAndBalance() {
        AliCheckFileRes bill = api.getCsvReader(InterviewApiExample.smallBill());
        // BigDecimal.equals also compares scale, so these expected values must keep two decimals:
        // 19.76 passes where 19.760 would fail.
        assertEquals(new BigDecimal("19.76"), bill.getUser().getActual());
        assertEquals(new BigDecimal("0.12"), bill.getStore().get(0).getService());
        assertEquals(new BigDecimal("20.00"), bill.getStore().get(0).getTrandMoney());
        // MAC01 does not stand alone in smallBill; it sits inside the detail line's second column.
        assertEquals("MAC01", bill.getBalance().get(0).getDeviceMac());
        assertEquals(new BigDecimal("9.50"), bill.getBalance().get(0).getBalanceActual());
        assertEquals(new BigDecimal("0.06"), bill.getBalance().get(0).getBalanceService());
        assertEquals(new BigDecimal("10.00"), bill.getBalance().get(0).getBalanceTrandMoney());
    }

    @Test
    void messageAndWxUser() {
        MsgSendReq msg = new MsgSendReq();
        msg.setReceiver("13800000000");
        msg.setContent("hello");
        // In the stub, sendPMsg answers true only when both receiver and content are non-blank.
        assertTrue(app.getBean(InterviewMsgClient.class).sendPMsg(msg));
        WxUserReqVo user = new WxUserReqVo();
        user.setCode("c1");
        assertEquals("openid-c1", app.getBean(WxMiniClient.class).getWxUser(user).getOpenId());
    }

    @Test
    void unknownOrderAnswersWithMsg() {
        QueryOrderReqVO query = new QueryOrderReqVO();
        query.setOrderNo("NO-SUCH-ORDER");
        // This is the stub's own text for a missing order, distinct from the fallback's MSG, so
        // the call did reach the server.
        assertEquals("订单不存在", api.aliQueryOrder(query).getMsg());
    }
}
