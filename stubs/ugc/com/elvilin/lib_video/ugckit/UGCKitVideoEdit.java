// Stand-in for Tencent UGCKit's UGCKitVideoEdit (not served; the native editer cannot run here):
// the edit view. It previews the video with the LiteAV player stand-in, and its title bar's
// "下一步" produces the edit result: the input video copied to an output file in the app's cache,
// and a cover image (the video's first frame when the platform can decode it, else a black frame).
package com.elvilin.lib_video.ugckit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elvilin.lib_video.ugckit.basic.UGCKitResult;
import com.elvilin.lib_video.ugckit.component.TitleBarLayout;
import com.elvilin.lib_video.ugckit.module.editer.IVideoEditKit;
import com.elvilin.lib_video.ugckit.module.editer.UGCKitEditConfig;
import com.elvilin.lib_video.ugckit.module.effect.VideoEditerSDK;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UGCKitVideoEdit extends FrameLayout {
    private final TitleBarLayout titleBar;
    private final TXCloudVideoView videoView;
    private TXVodPlayer player;
    private UGCKitEditConfig config = new UGCKitEditConfig();
    private IVideoEditKit.OnEditListener listener;
    private String videoPath;

    public UGCKitVideoEdit(Context context) {
        this(context, null);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleBar.setTitle("编辑视频");
        titleBar.setRightText("下一步");
        titleBar.setOnBackClickListener(v -> backPressed());
        titleBar.setOnRightClickListener(v -> generate());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setConfig(UGCKitEditConfig config) {
        if (config != null) this.config = config;
        titleBar.setRightText(this.config.isPublish ? "发布" : "下一步");
    }

    public void setVideoPath(String path) {
        videoPath = path;
        VideoEditerSDK.getInstance().setVideoPath(path);
    }

    public void initPlayer() {
        if (player == null) {
            player = new TXVodPlayer(getContext());
            player.setPlayerView(videoView);
            player.setLoop(true);
            player.setAutoPlay(false);
        }
    }

    public void setOnVideoEditListener(IVideoEditKit.OnEditListener listener) {
        this.listener = listener;
    }

    public void start() {
        initPlayer();
        if (videoPath != null && !videoPath.isEmpty()) {
            player.startVodPlay(videoPath);
        }
    }

    public void stop() {
        if (player != null) player.stopPlay(false);
    }

    public void release() {
        stop();
        player = null;
    }

    /** Leaving the editor cancels the edit. */
    public void backPressed() {
        if (listener != null) listener.onEditCanceled();
    }

    /** Writes the output video and cover, then reports the result. */
    public void generate() {
        UGCKitResult result = new UGCKitResult();
        File in = videoPath == null ? null : new File(videoPath);
        if (in == null || !in.isFile()) {
            result.errorCode = -1;
            result.descMsg = "video file not found: " + videoPath;
        } else {
            File dir = new File(getContext().getCacheDir(), "ugc");
            dir.mkdirs();
            long stamp = System.currentTimeMillis();
            File out = new File(dir, "edit_" + stamp + ".mp4");
            File cover = new File(dir, "cover_" + stamp + ".jpg");
            try {
                // The output is a byte-for-byte copy of the input, whereas UGCKit's own editor
                // encodes a new video.
                copy(in, out);
                writeCover(in, cover);
                result.errorCode = 0;
                result.outputPath = out.getAbsolutePath();
                result.coverPath = cover.getAbsolutePath();
            } catch (IOException e) {
                result.errorCode = -2;
                result.descMsg = e.getMessage();
            }
        }
        if (listener != null) listener.onEditCompleted(result);
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) out.write(buffer, 0, read);
        }
    }

    private static void writeCover(File video, File cover) throws IOException {
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (frame == null) {
            frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.BLACK);
        }
        try (OutputStream out = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
        }
    }
}
