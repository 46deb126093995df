/*
 * Declares a Feign HTTP client for the service registered as server-interview-api, and getWxUser
 * POSTs its argument as the request body to /wxmini/getWxUser. When the fallback is triggered, the
 * call is answered by WxMiniClientHystrix instead of the remote service.
 */
package com.fenlenex.interviewapi.client;

import com.fenlenex.interviewapi.client.hystrix.WxMiniClientHystrix;
import com.fenlenex.interviewapi.vo.WxUserReqVo;
import com.fenlenex.interviewapi.vo.WxUserResVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "server-interview-api", contextId = "wxMiniClient", fallback = WxMiniClientHystrix.class)
public interface WxMiniClient
{

    @PostMapping(value = "/wxmini/getWxUser")
    WxUserResVO getWxUser(@RequestBody WxUserReqVo wxUserReqVo);

}
