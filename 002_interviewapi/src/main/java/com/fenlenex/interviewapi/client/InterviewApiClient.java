package com.fenlenex.interviewapi.client;

import com.alibaba.fastjson.JSONObject;
import com.fenlenex.interviewapi.client.hystrix.InterviewApiClientHystrix;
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

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Calls the "server-interview-api" service; when a call fails, Spring Cloud routes it to
 * InterviewApiClientHystrix instead.
 */
@FeignClient(value = "server-interview-api",fallback = InterviewApiClientHystrix.class)
public interface InterviewApiClient {

    @PostMapping(value = "/aliPay/payAuthorization")
    AliPayAuthorizationResVo payAuthorization(@RequestBody AliPayAuthorizationReqVo aliPayAuthorizationReqVo);

    /**
     * Posts to the same path as payAuthorization, so the remote side sees a token refresh and an
     * authorization as the same request; only the request body can tell them apart.
     */
    @PostMapping(value = "/aliPay/payAuthorization")
    AliPayAuthorizationResVo payTokenRefresh(@RequestBody AliPayAuthorizationReqVo aliPayAuthorizationReqVo);

    @PostMapping(value = "/aliPay/queryOrder")
    QueryOrderResVO aliQueryOrder(@RequestBody QueryOrderReqVO vo);

    @PostMapping(value = "/aliPay/closeOrder")
    CloseOrderResVO aliCloseOrder(@RequestBody CloseOrderReqVO vo);

    @PostMapping(value = "/aliPay/cancelOrder")
    CancelOrderResVO aliCancelOrder(@RequestBody CancelOrderReqVO vo);

    @PostMapping(value = "/aliPay/createOrder")
    CreateOrderResVO aliCreateOrder(@RequestBody CreateOrderReqVO vo);

    @PostMapping(value = "/aliPay/refundOrder")
    RefundOrderResVO aliRefundOrder(@RequestBody RefundOrderReqVO vo);

    /**
     * Sends an untyped JSON body, so the field names must match what the remote service reads; the
     * reply splits the bill file into user, store and balance entries.
     */
    @RequestMapping(value = "/aliPay/getCsvReader",method = RequestMethod.POST)
    AliCheckFileRes getCsvReader(@RequestBody JSONObject jsonObject);

    /**
     * Returns the download location of the Alipay bill rather than the bill itself.
     */
    @PostMapping(value = "/aliPay/downloadbillUrl")
    CheckBillResVo alidownloadbillUrl(@RequestBody CheckBillReqVo vo);

    /**
     * The WeChat endpoints have no close-order call, unlike the Alipay set above.
     */
    @PostMapping(value = "/wxPay/queryOrder")
    WxQueryOrderResVO wxQueryOrder(@RequestBody WxQueryOrderReqVO vo);

    @PostMapping(value = "/wxPay/cancelOrder")
    WxCancelOrderResVO wxCancelOrder(@RequestBody WxCancelOrderReqVO vo);

    @PostMapping(value = "/wxPay/createOrder")
    WxCreateOrderResVO wxCreateOrder(@RequestBody WxCreateOrderReqVO vo);

    @PostMapping(value = "/wxPay/refundOrder")
    WxRefundOrderResVO wxRefundOrder(@RequestBody WxRefundOrderReqVO vo);

    @PostMapping(value = "/wxPay/downloadbillUrl")
    WxCheckBillResVO wxDownloadbillUrl(@RequestBody WxCheckBillReqVO vo);

}
