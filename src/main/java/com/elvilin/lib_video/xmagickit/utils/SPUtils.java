/*
 * Keeps one private SharedPreferences file in a static field, so later calls reuse the same
 * instance.
 */
package com.elvilin.lib_video.xmagickit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static final String SH_NAME = "demo_settings"; //SharedPreferences名称

    private static SharedPreferences sharedPreferences = null; //SharedPreferences对象


    /**
     * 用于获取SharedPreferences对象
     */
    public static SharedPreferences getSharedPreferences(Context context){
        // Only the first call's Context opens the file, and later calls get the cached instance
        // whatever Context they pass.
        if(sharedPreferences == null){
            sharedPreferences = context.getSharedPreferences(SH_NAME,Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

}
