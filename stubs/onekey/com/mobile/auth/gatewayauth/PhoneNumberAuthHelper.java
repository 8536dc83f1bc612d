// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, not served): one-key
// sign-in with the phone number the carrier reports for the SIM. That needs a carrier network and
// the Aliyun service, neither of which exists here, so the environment check and every token
// request answer "unavailable" through TokenResultListener.onTokenFailed, and the app keeps its
// other sign-in pages. The result is the SDK's JSON form: {"code":…,"msg":…}.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PhoneNumberAuthHelper {
    /** Result code of a request made where no carrier network can give the number. */
    public static final String CODE_ENV_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private AuthUIConfig uiConfig;
    private String authSdkInfo;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; a later call replaces the listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSdkInfo = info;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** Only the Aliyun device id is affected, which this stand-in never reads. */
    public void prohibitUseUtdid() {
    }

    /** The auth page never opens here, so its orientation and day/night style have no effect. */
    public void keepAuthPageLandscapeFullSreen(boolean follow) {
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** No custom views are registered other than the XML ones, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    /** type 2 asks whether one-key sign-in can run; it cannot here. */
    public void checkEnvAvailable(int type) {
        fail("当前环境不支持一键登录");
    }

    /** Would open the auth page and return a token; without a carrier network it fails at once. */
    public void getLoginToken(Context context, int timeoutMillis) {
        fail("蜂窝网络不可用，无法获取本机号码");
    }

    /** Closes the auth page; none is open. */
    public void quitLoginPage() {
    }

    private void fail(String msg) {
        if (reporter.isLoggerEnable()) {
            Log.d("PhoneNumberAuthHelper", msg);
        }
        if (listener == null) return;
        try {
            listener.onTokenFailed(new JSONObject()
                    .put("code", CODE_ENV_UNAVAILABLE)
                    .put("msg", msg)
                    .toString());
        } catch (JSONException e) {
            listener.onTokenFailed(msg);
        }
    }
}
