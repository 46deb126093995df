/*
 * Stand-in for server-interview-api, the remote payment and sign-in service that the library's
 * clients call; it is not that service. It keeps orders in memory, takes no payment, so every order
 * stays unpaid and refunds are refused, and makes tokens, addresses and openIds up from its input.
 */
package com.fenlenex.stub;

import com.fenlenex.interviewapi.vo.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class ServerInterviewApiStub {

    private static final String UNKNOWN = "订单不存在";

    private final Map<String, String> aliOrders = Collections.synchronizedMap(new HashMap<>());//订单号 -> 交易状态
    private final Map<String, String> wxOrders = Collections.synchronizedMap(new HashMap<>());

    public static void main(String[] args) {
        SpringApplication.run(ServerInterviewApiStub.class, args);
    }

    @PostMapping("/aliPay/payAuthorization")
    public AliPayAuthorizationResVo payAuthorization(@RequestBody AliPayAuthorizationReqVo req) {
        AliPayAuthorizationResVo res = new AliPayAuthorizationResVo();
        if (StringUtils.isAllBlank(req.getAppAuthCode(), req.getRefreshToken())) {
            res.setMsg("缺少appAuthCode或refreshToken");
        } else {
            res.setAppAuthToken(UUID.randomUUID().toString());
            res.setAppRefreshToken(UUID.randomUUID().toString());
        }
        return res;
    }

    @PostMapping("/aliPay/createOrder")
    public CreateOrderResVO aliCreateOrder(@RequestBody CreateOrderReqVO req) {
        CreateOrderResVO res = new CreateOrderResVO();
        res.setMsg(create(aliOrders, req.getOrderNo(), "WAIT_BUYER_PAY"));
        if (res.getMsg() == null) {
            res.setOrderNo(req.getOrderNo());
            res.setQrCode("stub://alipay/qr/" + req.getOrderNo());
        }
        return res;
    }

    @PostMapping("/aliPay/queryOrder")
    public QueryOrderResVO aliQueryOrder(@RequestBody QueryOrderReqVO req) {
        QueryOrderResVO res = new QueryOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setTradeStatus(aliOrders.get(req.getOrderNo()));
        res.setMsg(res.getTradeStatus() == null ? UNKNOWN : null);
        return res;
    }

    @PostMapping("/aliPay/closeOrder")
    public CloseOrderResVO aliCloseOrder(@RequestBody CloseOrderReqVO req) {
        CloseOrderResVO res = new CloseOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setMsg(close(aliOrders, req.getOrderNo(), "TRADE_CLOSED"));
        return res;
    }

    @PostMapping("/aliPay/cancelOrder")
    public CancelOrderResVO aliCancelOrder(@RequestBody CancelOrderReqVO req) {
        CancelOrderResVO res = new CancelOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setMsg(close(aliOrders, req.getOrderNo(), "TRADE_CLOSED"));
        return res;
    }

    @PostMapping("/aliPay/refundOrder")
    public RefundOrderResVO aliRefundOrder(@RequestBody RefundOrderReqVO req) {
        RefundOrderResVO res = new RefundOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setMsg(refuseRefund(aliOrders, req.getOrderNo()));
        return res;
    }

    @PostMapping("/aliPay/downloadbillUrl")
    public CheckBillResVo alidownloadbillUrl(@RequestBody CheckBillReqVo req) {
        CheckBillResVo res = new CheckBillResVo();
        if (StringUtils.isBlank(req.getBillDate())) res.setMsg("缺少billDate");
        else res.setBillDownloadUrl("stub://alipay/bill/" + req.getBillDate());
        return res;
    }

    @PostMapping("/aliPay/getCsvReader")
    public AliCheckFileRes getCsvReader(@RequestBody Map<String, List<String>> body) {
        AliCheckFileRes res = new AliCheckFileRes();
        res.setStore(new ArrayList<>());
        res.setBalance(new ArrayList<>());
        for (String line : body.getOrDefault("detail", Collections.emptyList())) {
            res.getBalance().add(new AliCheckFileDetail("明细", line.split(",")));
        }
        for (String line : body.getOrDefault("summary", Collections.emptyList())) {
            String[] cols = line.split(",");
            if ("合计".equals(cols[0])) res.setUser(new AliCheckFileDetail(null, cols));
            else res.getStore().add(new AliCheckFileDetail(null, cols));
        }
        return res;
    }

    @PostMapping("/wxPay/createOrder")
    public WxCreateOrderResVO wxCreateOrder(@RequestBody WxCreateOrderReqVO req) {
        WxCreateOrderResVO res = new WxCreateOrderResVO();
        res.setMsg(create(wxOrders, req.getOrderNo(), "NOTPAY"));
        if (res.getMsg() == null) {
            res.setOrderNo(req.getOrderNo());
            res.setCodeUrl("stub://weixin/pay/" + req.getOrderNo());
        }
        return res;
    }

    @PostMapping("/wxPay/queryOrder")
    public WxQueryOrderResVO wxQueryOrder(@RequestBody WxQueryOrderReqVO req) {
        WxQueryOrderResVO res = new WxQueryOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setTradeState(wxOrders.get(req.getOrderNo()));
        res.setMsg(res.getTradeState() == null ? UNKNOWN : null);
        return res;
    }

    @PostMapping("/wxPay/cancelOrder")
    public WxCancelOrderResVO wxCancelOrder(@RequestBody WxCancelOrderReqVO req) {
        WxCancelOrderResVO res = new WxCancelOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setMsg(close(wxOrders, req.getOrderNo(), "CLOSED"));
        return res;
    }

    @PostMapping("/wxPay/refundOrder")
    public WxRefundOrderResVO wxRefundOrder(@RequestBody WxRefundOrderReqVO req) {
        WxRefundOrderResVO res = new WxRefundOrderResVO();
        res.setOrderNo(req.getOrderNo());
        res.setMsg(refuseRefund(wxOrders, req.getOrderNo()));
        return res;
    }

    @PostMapping("/wxPay/downloadbillUrl")
    public WxCheckBillResVO wxDownloadbillUrl(@RequestBody WxCheckBillReqVO req) {
        WxCheckBillResVO res = new WxCheckBillResVO();
        if (StringUtils.isBlank(req.getBillDate())) res.setMsg("缺少billDate");
        else res.setDownloadUrl("stub://weixin/bill/" + req.getBillDate());
        return res;
    }

    @PostMapping("/send/sendPMsg")
    public boolean sendPMsg(@RequestBody MsgSendReq req) {
        LoggerFactory.getLogger(ServerInterviewApiStub.class).info("message to {}: {}", req.getReceiver(), req.getContent());
        return StringUtils.isNoneBlank(req.getReceiver(), req.getContent());
    }

    @PostMapping("/wxmini/getWxUser")
    public WxUserResVO getWxUser(@RequestBody WxUserReqVo req) {
        WxUserResVO res = new WxUserResVO();
        if (StringUtils.isBlank(req.getCode())) res.setMsg("缺少code");
        else res.setOpenId("openid-" + req.getCode());
        return res;
    }

    private static String create(Map<String, String> orders, String orderNo, String unpaid) {
        if (StringUtils.isBlank(orderNo)) return "缺少orderNo";
        orders.put(orderNo, unpaid);
        return null;
    }

    private static String close(Map<String, String> orders, String orderNo, String closed) {
        return orders.replace(orderNo, closed) == null ? UNKNOWN : null;
    }

    private static String refuseRefund(Map<String, String> orders, String orderNo) {
        return orders.containsKey(orderNo) ? "订单未支付，不能退款" : UNKNOWN;
    }
}
