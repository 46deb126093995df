/*
 * Fallback for WxMiniClient that never calls the remote service and returns a new WxUserResVO with
 * only its message set here, so callers must check msg.
 */
package com.fenlenex.interviewapi.client.hystrix;

import com.fenlenex.interviewapi.client.WxMiniClient;
import com.fenlenex.interviewapi.vo.WxUserReqVo;
import com.fenlenex.interviewapi.vo.WxUserResVO;

import org.springframework.stereotype.Service;

@Service
public class WxMiniClientHystrix implements WxMiniClient
{

    @Override
    public WxUserResVO getWxUser(WxUserReqVo wxUserReqVo)
    {
        WxUserResVO wxUserResVO=new WxUserResVO();
        wxUserResVO.setMsg("微信获取用户信息异常");
        return wxUserResVO;
    }

}
