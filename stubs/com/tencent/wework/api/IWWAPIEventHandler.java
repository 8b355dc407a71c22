// Stand-in for the WeCom (企业微信) SDK's handler of the WeCom app's answers.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {

    void handleResp(BaseMessage resp);
}
