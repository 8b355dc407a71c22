/*
 * Runs FuncModule.login under Robolectric on the app Context and collects each callback answer in
 * a list. One test checks the request fields and a non-empty code. The other removes the
 * "wxwork_schema" meta-data first and expects one answer with code 0.
 */
package com.sytalia.wxworkplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.UniSDKInstance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuncModuleTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own module and an empty
     * answer list.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final FuncModule module = new FuncModule();
    private final List<Object> answers = new ArrayList<>();

    /**
     * Sets mUniSDKInstance before calling login, as the host would, with answers::add as the
     * callback.
     */
    private void login() throws Exception {
        module.mUniSDKInstance = new UniSDKInstance(context);
        module.login(new JSONObject(), answers::add);
    }

    @Test
    public void loginSendsManifestSettingsAndAnswersWithAuthCode() throws Exception {
        login();

        assertEquals("ww0000000000000000", module.req.appId);
        assertEquals("1000002", module.req.agentId);
        assertEquals("wwauth000000000000000000", module.req.sch);
        // The answer must already be in the list when login returns.
        assertEquals(1, answers.size());
        Object code = ((JSONObject) answers.get(0)).get("code");
        // The code is made fresh for each request, so the test checks only that it is not empty.
        assertFalse(((String) code).isEmpty());
    }

    @Test
    public void failedSignInAnswersCodeZero() throws Exception {
        // Deletes this entry from Robolectric's package info for the app before login, so sign-in
        // fails.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.remove("wxwork_schema");

        login();

        assertEquals(1, answers.size());
        assertEquals(0, ((JSONObject) answers.get(0)).get("code"));
    }
}
