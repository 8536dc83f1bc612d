// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// a callback for callers that do not need the answer: an error is logged.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

import android.util.Log;

public class DefaultUIKitCallback<T> extends IUIKitCallback<T> {
    @Override
    public void onError(String module, int errCode, String errMsg) {
        Log.e("TUIKit", module + " error " + errCode + ": " + errMsg);
    }

    @Override
    public void onError(int errCode, String errMsg, T data) {
        Log.e("TUIKit", "error " + errCode + ": " + errMsg);
    }
}
