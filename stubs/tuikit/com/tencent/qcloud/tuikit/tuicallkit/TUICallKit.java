// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// the call kit entry point; the state lives in CallManager.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallkit.manager.CallManager;

public class TUICallKit {
    private static TUICallKit instance;

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit();
        }
        return instance;
    }

    public void setCallingBell(String filePath) {
        CallManager.getInstance().setCallingBell(filePath);
    }

    public void enableFloatWindow(boolean enable) {
        CallManager.getInstance().enableFloatWindow(enable);
    }

    /**
     * Puts the kit in the "being called" state for a call announced by push (no call signal
     * reached the SDK): the caller becomes the current call and the calling bell rings. Fails
     * when another call is going on.
     */
    public void simulateIncomingCall(String callerId, String faceUrl, String nickName, TUICallDefine.MediaType mediaType, TUICallback callback) {
        boolean taken = CallManager.getInstance().receiveCall(callerId, faceUrl, nickName, mediaType);
        if (callback != null) {
            if (taken) {
                callback.onSuccess();
            } else {
                callback.onError(-1, "another call is in progress");
            }
        }
    }
}
