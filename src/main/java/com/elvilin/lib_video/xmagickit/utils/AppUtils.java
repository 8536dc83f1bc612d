/*
 * Reads the current app's version name and display label from the package manager of the given
 * Context.
 */
package com.elvilin.lib_video.xmagickit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * 获取Application相关信息
 */
public class AppUtils {

    /**
     * 获取本地app版本值
     */
    public static String getAppVersionName(Context mContext) {
        // Starts as an empty string so that a failed lookup still returns "" rather than null.
        String version = "";

        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            version = packageInfo.versionName;
            // A null or empty versionName is turned into "", so this method never returns null.
            if (TextUtils.isEmpty(version)) {
                return "";
            }
        } catch (Exception e) {
            // A failure is only logged, and the method then returns the initial "".
            e.printStackTrace();
        }
        return version;
    }

    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String applicationName = context.getPackageManager()
                .getApplicationLabel(applicationInfo).toString();
        return applicationName;
    }

}
