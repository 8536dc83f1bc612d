// Stand-in for Tencent TUIKit TUICallKit (not served on Maven Central):
// the call state of the kit: the ringtone, the floating-window switch and the current (incoming) call.
package com.tencent.qcloud.tuikit.tuicallkit.manager;

import android.media.MediaPlayer;
import android.util.Log;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;

import java.io.File;

public class CallManager {
    private static final CallManager INSTANCE = new CallManager();

    private String callingBell;
    private boolean floatWindowEnabled;
    private String callerId;
    private String callerName;
    private String callerFaceUrl;
    private TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Unknown;
    private MediaPlayer ringPlayer;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    /** The ringtone file for incoming calls; null or a missing file means the default (silent here). */
    public void setCallingBell(String filePath) {
        callingBell = filePath;
    }

    public void enableFloatWindow(boolean enable) {
        floatWindowEnabled = enable;
    }

    /** Takes an incoming call as the current one and rings, unless a call is already going on. */
    public boolean receiveCall(String callerId, String faceUrl, String nickName, TUICallDefine.MediaType type) {
        if (this.callerId != null) {
            return false;
        }
        this.callerId = callerId;
        this.callerFaceUrl = faceUrl;
        this.callerName = nickName;
        this.mediaType = type;
        ring();
        return true;
    }

    private void ring() {
        if (callingBell == null || !new File(callingBell).isFile()) {
            return;
        }
        try {
            ringPlayer = new MediaPlayer();
            ringPlayer.setDataSource(callingBell);
            ringPlayer.setLooping(true);
            ringPlayer.prepare();
            ringPlayer.start();
        } catch (Exception e) {
            Log.e("CallManager", "cannot play calling bell " + callingBell, e);
            ringPlayer = null;
        }
    }
}
