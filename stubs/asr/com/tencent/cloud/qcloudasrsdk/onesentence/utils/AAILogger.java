// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// the SDK's logger, over android.util.Log.
package com.tencent.cloud.qcloudasrsdk.onesentence.utils;

import android.util.Log;

public class AAILogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
