// Stand-in for LiteAV's TXVodPlayer (LiteAVSDK_Player, not served; the native player cannot run
// here): a player without a decoder. It keeps the play state and settings the app sets and tells
// the listener, on the main thread, when playback begins (PLAY_EVT_PLAY_BEGIN) or a start fails
// for want of a url (PLAY_ERR_NET_DISCONNECT); every source plays as a clip of CLIP_MS, its
// progress (PLAY_EVT_PLAY_PROGRESS) told once a second while playing, then its end
// (PLAY_EVT_PLAY_END), or it starts over when looping. No frames are drawn into the TXCloudVideoView.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private static final int CLIP_MS = 10_000;
    private String url;
    private int position;
    private boolean playing;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean mute;
    private boolean requestAudioFocus = true;
    private float rate = 1f;
    private int renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
    private int renderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRequestAudioFocus(boolean request) {
        requestAudioFocus = request;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /** Returns 0 when the source was taken, -1 for an empty url. */
    public int startVodPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            playing = false;
            post(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return -1;
        }
        this.url = url;
        playing = autoPlay;
        position = 0;
        main.removeCallbacksAndMessages(null);
        if (playing) post(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        tick();
        return 0;
    }

    private void tick() {
        main.postDelayed(() -> {
            if (playing && listener != null) {
                position += 1000;
                Bundle param = new Bundle();
                param.putInt("EVT_PLAY_PROGRESS_MS", position);
                param.putInt("EVT_PLAY_DURATION_MS", CLIP_MS);
                listener.onPlayEvent(this, 2005, param);
                if (position >= CLIP_MS) {
                    if (!loop) { playing = false; post(TXLiveConstants.PLAY_EVT_PLAY_END); return; }
                    position = 0;
                }
            }
            tick();
        }, 1000);
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        main.removeCallbacksAndMessages(null);
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    private void post(final int event) {
        final Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_DESCRIPTION, url);
        main.post(() -> {
            if (listener != null) listener.onPlayEvent(this, event, param);
        });
    }
}
