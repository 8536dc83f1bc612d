// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// display switches of the classic UI.
package com.tencent.qcloud.tuikit.timcommon.config.classicui;

public class TUIConfigClassic {
    private static boolean enableGroupGridAvatar = true;

    /** Whether a group without its own face shows a grid of member faces. */
    public static void setEnableGroupGridAvatar(boolean enable) {
        enableGroupGridAvatar = enable;
    }

    public static boolean isEnableGroupGridAvatar() {
        return enableGroupGridAvatar;
    }
}
