// Stand-in for the WeCom (企业微信) SDK's factory. The IWWAPI it makes plays the WeCom app's part
// on this device: it remembers the registered scheme and answers a sign-in request at once,
// with a code made fresh for that request, or with a failure when the request can't be sent back.
package com.tencent.wework.api;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.wework.api.model.BaseMessage;
import com.tencent.wework.api.model.WWAuthMessage;

import java.util.UUID;

public class WWAPIFactory {

    /**
     * The context is ignored here, while the SDK's API uses it to reach the WeCom app.
     */
    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            private String registeredSchema;

            @Override
            public void registerApp(String schema) {
                registeredSchema = schema;
            }

            @Override
            public void sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                WWAuthMessage.Req req = (WWAuthMessage.Req) message;
                WWAuthMessage.Resp resp = new WWAuthMessage.Resp();
                if (TextUtils.isEmpty(req.appId) || TextUtils.isEmpty(req.sch)
                        || !req.sch.equals(registeredSchema)) {
                    resp.errCode = 2; // failed
                } else {
                    resp.errCode = 0; // signed in
                    resp.code = UUID.randomUUID().toString().replace("-", "");
                }
                handler.handleResp(resp);
            }
        };
    }
}
