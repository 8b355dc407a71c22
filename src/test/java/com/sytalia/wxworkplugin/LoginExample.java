package com.sytalia.wxworkplugin;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the uni-app host's part: loads the module on the app's Context and calls login from "JavaScript". */
@RunWith(RobolectricTestRunner.class)
public class LoginExample {

    @Test
    public void login() throws Exception {
        FuncModule module = new FuncModule();
        module.mUniSDKInstance = new UniSDKInstance(RuntimeEnvironment.getApplication());
        // The callback only prints the answer and nothing is asserted, so this test fails only if
        // login throws.
        module.login(new JSONObject(), data -> System.out.println(data));
    }
}
