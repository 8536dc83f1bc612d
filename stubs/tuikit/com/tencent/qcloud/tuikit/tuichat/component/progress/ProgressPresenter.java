// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the transfer progress (0..100) of message files, by message ID.
package com.tencent.qcloud.tuikit.tuichat.component.progress;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProgressPresenter {
    public interface ProgressListener {
        void onProgress(int progress);
    }

    private static final Map<String, Integer> progressMap = new ConcurrentHashMap<>();
    private static final Map<String, List<WeakReference<ProgressListener>>> listenerMap = new ConcurrentHashMap<>();

    /** Adds a listener, held weakly, that the message's progress is reported to; null is ignored. */
    public static void registerProgressListener(String msgId, ProgressListener listener) {
        if (msgId == null || listener == null) return;
        listenerMap.computeIfAbsent(msgId, k -> new CopyOnWriteArrayList<>()).add(new WeakReference<>(listener));
    }

    /** The last progress reported for the message, 0 when none. */
    public static int getProgress(String msgId) {
        Integer p = msgId == null ? null : progressMap.get(msgId);
        return p == null ? 0 : p;
    }
}
