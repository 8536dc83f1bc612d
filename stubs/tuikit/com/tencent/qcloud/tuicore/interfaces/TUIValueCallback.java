// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// a call that answers a value or a failure.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUIValueCallback<T> {
    public abstract void onSuccess(T object);

    public abstract void onError(int errorCode, String errorMessage);
}
