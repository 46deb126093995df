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

    private static final Logger LOGGER = LoggerFactory.getLogger(InterviewApiClientHystrix.class);

    private static final String MSG = "server-interview-api 调用失败";

    @Override
    public AliPayAuthorizationResVo payAuthorization(AliPayAuthorizationReqVo request) {
        LOGGER.error("server-interview-api / payAuthorization : 断路器异常！");
        AliPayAuthorizationResVo res = new AliPayAuthorizationResVo();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public AliPayAuthorizationResVo payTokenRefresh(AliPayAuthorizationReqVo request) {
        LOGGER.error("server-interview-api / payTokenRefresh : 断路器异常！");
        AliPayAuthorizationResVo res = new AliPayAuthorizationResVo();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public QueryOrderResVO aliQueryOrder(QueryOrderReqVO request) {
        LOGGER.error("server-interview-api / aliQueryOrder : 断路器异常！");
        QueryOrderResVO res = new QueryOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public CloseOrderResVO aliCloseOrder(CloseOrderReqVO request) {
        LOGGER.error("server-interview-api / aliCloseOrder : 断路器异常！");
        CloseOrderResVO res = new CloseOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public CancelOrderResVO aliCancelOrder(CancelOrderReqVO request) {
        LOGGER.error("server-interview-api / aliCancelOrder : 断路器异常！");
        CancelOrderResVO res = new CancelOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public CreateOrderResVO aliCreateOrder(CreateOrderReqVO request) {
        LOGGER.error("server-interview-api / aliCreateOrder : 断路器异常！");
        CreateOrderResVO res = new CreateOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public RefundOrderResVO aliRefundOrder(RefundOrderReqVO request) {
        LOGGER.error("server-interview-api / aliRefundOrder : 断路器异常！");
        RefundOrderResVO res = new RefundOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public AliCheckFileRes getCsvReader(JSONObject request) {
        LOGGER.error("server-interview-api / getCsvReader : 断路器异常！");
        return new AliCheckFileRes();
    }

    @Override
    public CheckBillResVo alidownloadbillUrl(CheckBillReqVo request) {
        LOGGER.error("server-interview-api / alidownloadbillUrl : 断路器异常！");
        CheckBillResVo res = new CheckBillResVo();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public WxQueryOrderResVO wxQueryOrder(WxQueryOrderReqVO request) {
        LOGGER.error("server-interview-api / wxQueryOrder : 断路器异常！");
        WxQueryOrderResVO res = new WxQueryOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public WxCancelOrderResVO wxCancelOrder(WxCancelOrderReqVO request) {
        LOGGER.error("server-interview-api / wxCancelOrder : 断路器异常！");
        WxCancelOrderResVO res = new WxCancelOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public WxCreateOrderResVO wxCreateOrder(WxCreateOrderReqVO request) {
        LOGGER.error("server-interview-api / wxCreateOrder : 断路器异常！");
        WxCreateOrderResVO res = new WxCreateOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public WxRefundOrderResVO wxRefundOrder(WxRefundOrderReqVO request) {
        LOGGER.error("server-interview-api / wxRefundOrder : 断路器异常！");
        WxRefundOrderResVO res = new WxRefundOrderResVO();
        res.setMsg(MSG);
        return res;
    }

    @Override
    public WxCheckBillResVO wxDownloadbillUrl(WxCheckBillReqVO request) {
        LOGGER.error("server-interview-api / wxDownloadbillUrl : 断路器异常！");
        WxCheckBillResVO res = new WxCheckBillResVO();
        res.setMsg(MSG);
        return res;
    }
}
