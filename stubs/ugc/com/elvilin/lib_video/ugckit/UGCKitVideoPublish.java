// Stand-in for Tencent UGCKit's UGCKitVideoPublish (not served; its VOD uploader is a cloud
// service): the publish view. It keeps the paths and listener it is given; the app publishes
// through its own uploader (lib_main's VideoPushManager), so nothing here sends the file.
package com.elvilin.lib_video.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UGCKitVideoPublish extends FrameLayout {
    public interface OnPublishListener {
        void onPublishComplete(String videoId, String videoURL, String coverURL);

        void onPublishCancel();
    }

    private String videoPath;
    private String coverPath;
    private boolean cacheEnable;
    private OnPublishListener listener;

    public UGCKitVideoPublish(Context context) {
        this(context, null);
    }

    public UGCKitVideoPublish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPublishPath(String videoPath, String coverPath) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
    }

    public void setCacheEnable(boolean enable) {
        cacheEnable = enable;
    }

    public void setOnPublishListener(OnPublishListener listener) {
        this.listener = listener;
    }

    public void release() {
        listener = null;
    }
}
