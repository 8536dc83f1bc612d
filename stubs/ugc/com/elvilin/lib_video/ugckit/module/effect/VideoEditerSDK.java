// Stand-in for Tencent UGCKit's VideoEditerSDK (not served; the native editer cannot run here):
// holds the video being edited and its play duration, read from the file's metadata.
package com.elvilin.lib_video.ugckit.module.effect;

import android.media.MediaMetadataRetriever;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();
    private String videoPath;
    private long videoDuration;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public void setVideoPath(String path) {
        videoPath = path;
        videoDuration = readDuration(path);
    }

    public String getVideoPath() {
        return videoPath;
    }

    /** Milliseconds of the video being edited; 0 when the file gives no duration. */
    public long getVideoPlayDuration() {
        return videoDuration;
    }

    private static long readDuration(String path) {
        if (path == null || path.isEmpty()) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
