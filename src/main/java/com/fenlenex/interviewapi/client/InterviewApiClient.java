/*
 * Declares the payment operations that a remote service exposes over HTTP, split into an Alipay
 * group under /aliPay and a WeChat group under /wxPay. Each method is a POST: its argument is sent
 * as the request body, and the response body is decoded into the return type. Callers inject the
 * interface and call it like a local method. The Alipay side covers authorization tokens, order
 * create, query, close, cancel and refund, and reconciliation downloads. The WeChat side covers
 * the same order actions except close, plus a bill download. The two token methods post the same
 * request type to the same path, so the remote side can tell them apart only by which fields are
 * set in the body.
 */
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
 * The value is the registered service name, so requests go through service discovery and load
 * balancing rather than a fixed URL. The contextId keeps this client's Feign context separate from
 * the message client, which targets the same service name. The fallback bean stands in for the
 * remote call when that call fails, provided Feign's circuit breaker support is enabled.
 */
@FeignClient(value = "server-interview-api", contextId = "interviewApiClient", fallback = InterviewApiClientHystrix.class)
public interface InterviewApiClient {
    /**
     * 支付宝授权
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/payAuthorization")
    AliPayAuthorizationResVo payAuthorization(@RequestBody AliPayAuthorizationReqVo request);

    /**
     * 获取token
     * @param req
     * @return
     */
    @PostMapping(value = "/aliPay/payAuthorization")
    AliPayAuthorizationResVo payTokenRefresh(@RequestBody AliPayAuthorizationReqVo req);

    /**
     * 支付宝订单查询
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/queryOrder")
    QueryOrderResVO aliQueryOrder(@RequestBody QueryOrderReqVO request);

    /**
     * 支付宝关闭订单
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/closeOrder")
    CloseOrderResVO aliCloseOrder(@RequestBody CloseOrderReqVO request);

    /**
     * 取消订单
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/cancelOrder")
    CancelOrderResVO aliCancelOrder(@RequestBody CancelOrderReqVO request);

    /**
     * 创建订单
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/createOrder")
    CreateOrderResVO aliCreateOrder(@RequestBody CreateOrderReqVO request);

    /**
     * 支付宝退款
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/refundOrder")
    RefundOrderResVO aliRefundOrder(@RequestBody RefundOrderReqVO request);

    /**
     * Unlike the other methods, this one takes an untyped JSON object, so the body holds whatever
     * fields the caller puts in it. A RequestMapping with POST behaves the same as PostMapping.
     */
    @RequestMapping(value = "/aliPay/getCsvReader",method = RequestMethod.POST)
    AliCheckFileRes getCsvReader(@RequestBody JSONObject jsonObject);

    /**
     * 对账文件话下载地址
     * @param request
     * @return
     */
    @PostMapping(value = "/aliPay/downloadbillUrl")
    CheckBillResVo alidownloadbillUrl(@RequestBody CheckBillReqVo request);

//***********************************************************微信******************************************************************************************/

    /**
     * 微信订单查询
     * @param request
     * @return
     */
    @PostMapping(value = "/wxPay/queryOrder")
    WxQueryOrderResVO wxQueryOrder(@RequestBody WxQueryOrderReqVO request);

    /**
     * 微信取消订单
     * @param request
     * @return
     */
    @PostMapping(value = "/wxPay/cancelOrder")
    WxCancelOrderResVO wxCancelOrder(@RequestBody WxCancelOrderReqVO request);

    /**
     * 微信创建订单
     * @param request
     * @return
     */
    @PostMapping(value = "/wxPay/createOrder")
    WxCreateOrderResVO wxCreateOrder(@RequestBody WxCreateOrderReqVO request);

    /**
     * 微信退款
     * @param request
     * @return
     */
    @PostMapping(value = "/wxPay/refundOrder")
    WxRefundOrderResVO wxRefundOrder(@RequestBody WxRefundOrderReqVO request);

    /**
     * 微信对账单
     * @param request
     * @return
     */
    @PostMapping(value = "/wxPay/downloadbillUrl")
    WxCheckBillResVO wxDownloadbillUrl(@RequestBody WxCheckBillReqVO request);
}
