/*
 * Stores the app Context for the video kit and, during init, sets up the beauty SDK, copies its
 * resources and starts a license check whose result is only logged; getAppContext falls back to
 * the BaseApp instance when nothing was stored.
 */
package com.elvilin.lib_video.ugckit;

import android.content.Context;

import com.elvilin.lib_core.core.base.BaseApp;
import com.elvilin.lib_core.core.utils.common.LogUtils;
import com.elvilin.lib_video.xmagickit.TEBeautySDKManger;
import com.tencent.xmagic.telicense.TELicenseCheck;

/**
 * UGC 短视频注册
 */
public class UGCKit {

    /**
     * Application Context
     */
    private static Context sAppContext;

    public static void init(Context context) {

        // Logs true when the passed context is null.
        LogUtils.INSTANCE.e("context :context=" + (context == null));
        sAppContext = context;
        TEBeautySDKManger.init(context);
        TEBeautySDKManger.copyRes();
        TEBeautySDKManger.checkAuth(new TELicenseCheck.TELicenseCheckListener() {
            @Override
            public void onLicenseCheckFinish(int i, String s) {
                // The check result code and message are only logged, never acted on.
                LogUtils.INSTANCE.e("TXVideo", "onLicenseCheckFinish :i=" + i + ",s=" + s);
            }
        });
    }

    public static Context getAppContext() {
        // Lazy fallback covers init never being called or being given null.
        if (sAppContext == null) {
            sAppContext = BaseApp.getInstance();
        }

        return sAppContext;
    }



}
