// Stand-in for com.nirvana.tools.core.AppUtils (part of Aliyun number authentication, not served):
// facts about the running app.
package com.nirvana.tools.core;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
