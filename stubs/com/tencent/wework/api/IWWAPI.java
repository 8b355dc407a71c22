// Stand-in for the WeCom (企业微信) SDK's API: the WeCom sign-in service is not rebuilt here.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {

    void registerApp(String schema);

    void sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
