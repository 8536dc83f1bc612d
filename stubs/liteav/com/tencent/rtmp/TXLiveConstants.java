// Stand-in for LiteAV's TXLiveConstants (LiteAVSDK_Player, not served): the constants the app uses.
package com.tencent.rtmp;

public final class TXLiveConstants {
    private TXLiveConstants() {
    }

    /** Fill the view, cropping the picture. */
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    /** Fit the picture inside the view. */
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    public static final int RENDER_ROTATION_LANDSCAPE = 270;

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;
    public static final String EVT_DESCRIPTION = "EVT_MSG";
}
