// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// the answer of a kit operation: a value, or an error with its module, code and message.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onError(int errCode, String errMsg, T data) {
    }
}
