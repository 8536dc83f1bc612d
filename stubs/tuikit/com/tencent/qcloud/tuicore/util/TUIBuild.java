// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// device build facts.
package com.tencent.qcloud.tuicore.util;

import android.os.Build;

public class TUIBuild {
    public static int getVersionInt() {
        return Build.VERSION.SDK_INT;
    }
}
