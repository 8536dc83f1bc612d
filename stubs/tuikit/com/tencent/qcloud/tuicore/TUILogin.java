// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// logs the kit in and out of the IM service (V2TIMManager), starting the SDK first when it is not started.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        V2TIMManager im = V2TIMManager.getInstance();
        // Starts the SDK when nothing started it yet; on a started SDK this changes nothing.
        if (!im.initSDK(appContext, sdkAppId, null)) {
            if (callback != null) {
                callback.onError(6013, "initSDK failed for sdkAppId " + sdkAppId);
            }
            return;
        }
        im.login(userId, userSig, wrap(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(wrap(callback));
    }

    private static V2TIMCallback wrap(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
