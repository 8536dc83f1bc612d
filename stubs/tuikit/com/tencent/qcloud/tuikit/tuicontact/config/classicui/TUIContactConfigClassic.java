// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// settings of the classic contact list.
package com.tencent.qcloud.tuikit.tuicontact.config.classicui;

public class TUIContactConfigClassic {
    private static int contactAvatarRadius = -1;
    private static boolean showUserOnlineStatusIcon;

    /** Avatar corner radius in px, -1 for the default. */
    public static int getContactAvatarRadius() {
        return contactAvatarRadius;
    }

    public static boolean isShowUserOnlineStatusIcon() {
        return showUserOnlineStatusIcon;
    }
}
