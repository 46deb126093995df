/*
 * Gives each InterviewApiClient method overridden here a failure answer in place of a remote call.
 * Every method ignores its request, creates an empty object of its return type and puts the text
 * returned by fail into msg, so the other fields stay null. fail is the one shared step: it logs
 * an error naming the method and returns the fixed MSG. getCsvReader differs, because it logs
 * through fail but sets nothing on the AliCheckFileRes it returns. FallbackTest expects MSG from
 * aliCreateOrder once the service cannot be reached.
 */
package com.fenlenex.interviewapi.client.hystrix;

import com.alibaba.fastjson.JSONObject;
import com.fenlenex.interviewapi.client.InterviewApiClient;
import com.fenlenex.interviewapi.vo.AliCheckFileRes;
import com.fenlenex.interviewapi.vo.AliPayAuthorizationReqVo;
import com.fenlenex.interviewapi.vo.AliPayAuthorizationResVo;
import com.fenlenex.interviewapi.vo.CancelOrderReqVO;
import com.fenlenex.interviewapi.vo.CancelOrderResVO;
import com.fenlenex.interviewapi.vo.CheckBillReqVo;
import com.fenlenex.interviewapi.vo.CheckBillResVo;
import com.fenlenex.interviewapi.vo.CloseOrderReqVO;
import com.fenlenex.interviewapi.vo.CloseOrderResVO;
import com.fenlenex.interviewapi.vo.CreateOrderReqVO;
import com.fenlenex.interviewapi.vo.CreateOrderResVO;
import com.fenlenex.interviewapi.vo.QueryOrderReqVO;
import com.fenlenex.interviewapi.vo.QueryOrderResVO;
import com.fenlenex.interviewapi.vo.RefundOrderReqVO;
import com.fenlenex.interviewapi.vo.RefundOrderResVO;
import com.fenlenex.interviewapi.vo.WxCancelOrderReqVO;
import com.fenlenex.interviewapi.vo.WxCancelOrderResVO;
import com.fenlenex.interviewapi.vo.WxCheckBillReqVO;
import com.fenlenex.interviewapi.vo.WxCheckBillResVO;
import com.fenlenex.interviewapi.vo.WxCreateOrderReqVO;
import com.fenlenex.interviewapi.vo.WxCreateOrderResVO;
import com.fenlenex.interviewapi.vo.WxQueryOrderReqVO;
import com.fenlenex.interviewapi.vo.WxQueryOrderResVO;
import com.fenlenex.interviewapi.vo.WxRefundOrderReqVO;
import com.fenlenex.interviewapi.vo.WxRefundOrderResVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Classname InterviewApiClientHystrix
 * @Description 断路器回退: each answer carries only msg, so callers check msg before using it
 */
@Service
public class InterviewApiClientHystrix implements InterviewApiClient {

    /**
     * Used only through fail, so each failed call leaves exactly one error line in the log.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(InterviewApiClientHystrix.class);

    /**
     * The only msg text these answers carry. FallbackTest compares it character for character, so
     * changing it also means changing that test.
     */
    private static final String MSG = "server-interview-api 调用失败";

    /**
     * Both tokens stay null, so msg must be checked before a token is used.
     */
    @Override
    public AliPayAuthorizationResVo payAuthorization(AliPayAuthorizationReqVo request) {
        AliPayAuthorizationResVo res = new AliPayAuthorizationResVo();
        res.setMsg(fail("payAuthorization"));
        return res;
    }

    @Override
    public AliPayAuthorizationResVo payTokenRefresh(AliPayAuthorizationReqVo request) {
        AliPayAuthorizationResVo res = new AliPayAuthorizationResVo();
        res.setMsg(fail("payTokenRefresh"));
        return res;
    }

    @Override
    public QueryOrderResVO aliQueryOrder(QueryOrderReqVO request) {
        QueryOrderResVO res = new QueryOrderResVO();
        res.setMsg(fail("aliQueryOrder"));
        return res;
    }

    @Override
    public CloseOrderResVO aliCloseOrder(CloseOrderReqVO request) {
        CloseOrderResVO res = new CloseOrderResVO();
        res.setMsg(fail("aliCloseOrder"));
        return res;
    }

    @Override
    public CancelOrderResVO aliCancelOrder(CancelOrderReqVO request) {
        CancelOrderResVO res = new CancelOrderResVO();
        res.setMsg(fail("aliCancelOrder"));
        return res;
    }

    /**
     * orderNo and qrCode stay null, so a caller that shows the QR code has to check msg first.
     */
    @Override
    public CreateOrderResVO aliCreateOrder(CreateOrderReqVO request) {
        CreateOrderResVO res = new CreateOrderResVO();
        res.setMsg(fail("aliCreateOrder"));
        return res;
    }

    @Override
    public RefundOrderResVO aliRefundOrder(RefundOrderReqVO request) {
        RefundOrderResVO res = new RefundOrderResVO();
        res.setMsg(fail("aliRefundOrder"));
        return res;
    }

    /**
     * The text from fail is dropped here. The caller gets a new AliCheckFileRes on which this
     * method sets nothing, so only the logged error marks the failure.
     */
    @Override
    public AliCheckFileRes getCsvReader(JSONObject request) {
        fail("getCsvReader");
        return new AliCheckFileRes();
    }

    @Override
    public CheckBillResVo alidownloadbillUrl(CheckBillReqVo request) {
        CheckBillResVo res = new CheckBillResVo();
        res.setMsg(fail("alidownloadbillUrl"));
        return res;
    }

    @Override
    public WxQueryOrderResVO wxQueryOrder(WxQueryOrderReqVO request) {
        WxQueryOrderResVO res = new WxQueryOrderResVO();
        res.setMsg(fail("wxQueryOrder"));
        return res;
    }

    @Override
    public WxCancelOrderResVO wxCancelOrder(WxCancelOrderReqVO request) {
        WxCancelOrderResVO res = new WxCancelOrderResVO();
        res.setMsg(fail("wxCancelOrder"));
        return res;
    }

    @Override
    public WxCreateOrderResVO wxCreateOrder(WxCreateOrderReqVO request) {
        WxCreateOrderResVO res = new WxCreateOrderResVO();
        res.setMsg(fail("wxCreateOrder"));
        return res;
    }

    /**
     * refundFee stays null rather than 0, so unboxing it to int without checking msg first would
     * throw.
     */
    @Override
    public WxRefundOrderResVO wxRefundOrder(WxRefundOrderReqVO request) {
        WxRefundOrderResVO res = new WxRefundOrderResVO();
        res.setMsg(fail("wxRefundOrder"));
        return res;
    }

    @Override
    public WxCheckBillResVO wxDownloadbillUrl(WxCheckBillReqVO request) {
        WxCheckBillResVO res = new WxCheckBillResVO();
        res.setMsg(fail("wxDownloadbillUrl"));
        return res;
    }

    /**
     * Logs at error level with the method name, so fail("wxCreateOrder") logs
     * "server-interview-api / wxCreateOrder : 断路器异常！". It returns MSG whatever name is passed.
     */
    private static String fail(String method) {
        LOGGER.error("server-interview-api / " + method + " : 断路器异常！");
        return MSG;
    }
}
