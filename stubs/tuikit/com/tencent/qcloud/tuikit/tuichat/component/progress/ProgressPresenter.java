// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the transfer progress (0..100) of message files, by message ID.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProgressPresenter {
    public interface ProgressListener {
        void onProgress(int progress);
    }

    private static final Map<String, Integer> progressMap = new ConcurrentHashMap<>();

    /** The last progress reported for the message, 0 when none. */
    public static int getProgress(String msgId) {
        Integer p = msgId == null ? null : progressMap.get(msgId);
        return p == null ? 0 : p;
    }
}
