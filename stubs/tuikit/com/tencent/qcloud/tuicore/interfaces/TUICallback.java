// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// a call that answers success or failure with no value.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
