// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// helpers of the contact module.
package com.tencent.qcloud.tuikit.tuicontact.util;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ContactUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
