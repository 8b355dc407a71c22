/*
 * Starts a login through the IWWAPI SDK from a uni-app JS call and hands the outcome back to the
 * JS callback. The app's manifest meta-data supplies the app id, agent id and scheme. The scheme
 * is registered before the auth request is sent, and the SDK's response handler builds the JSON
 * result. The request object is a field reused by every call, so each login overwrites its fields.
 */
package com.sytalia.wxworkplugin;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.UUID;

public class FuncModule extends UniModule {

    /**
     * Shared across login calls; each call resets sch, appId, agentId and state before sending.
     */
    final WWAuthMessage.Req req = new WWAuthMessage.Req();
    private IWWAPI iwwapi;

    @UniJSMethod(uiThread = true)
    public void login(JSONObject options, final UniJSCallback callback) throws PackageManager.NameNotFoundException {

        //通过WWAPIFactory工厂，获取IWWAPI实例
        iwwapi = WWAPIFactory.createWWAPI(mUniSDKInstance.getContext());

        String packageName = mUniSDKInstance.getContext().getPackageName();
        PackageManager pm = mUniSDKInstance.getContext().getPackageManager();

        // A missing package name raises NameNotFoundException, which is thrown out to the JS
        // bridge caller.
        ApplicationInfo appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

        Bundle bundle = appInfo.metaData;
        String appId = bundle.getString("wxwork_appid");
        //当前应用AgentId
        String agentId = String.valueOf(bundle.getInt("wxwork_agentid"));
        //自定义的应用标识scheme
        String schema = bundle.getString("wxwork_schema");

        //向企业微信注册
        iwwapi.registerApp(schema);

        req.sch = schema;
        req.appId = appId;
        req.agentId = agentId;
        req.state = UUID.randomUUID().toString();

        //调用触发登录
        iwwapi.sendMessage(req, new IWWAPIEventHandler() {
            @Override
            public void handleResp(BaseMessage baseResp) {
                // 处理登录结果
                if (baseResp instanceof WWAuthMessage.Resp) {
                    final WWAuthMessage.Resp ssoResp = (WWAuthMessage.Resp) baseResp;
                    if (callback != null) {
                        final JSONObject response = new JSONObject();
                        // errCode 1 or 2 reports code 0, errCode 0 reports the auth code, and any
                        // other errCode sends an empty object.
                        if (ssoResp.errCode == 1 || ssoResp.errCode == 2) {
                            response.put("code", 0);
                        } else if (ssoResp.errCode == 0) {
                            response.put("code", ssoResp.code);
                        }
                        // Runs only for WWAuthMessage.Resp responses; other response types never
                        // reach the callback.
                        callback.invoke(response);
                    }
                }
            }
        });
    }

}
