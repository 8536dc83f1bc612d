// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// settings of the classic chat UI; the call switches are shared with TUIChatConfigs.
package com.tencent.qcloud.tuikit.tuichat.config.classicui;

import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener;

public class TUIChatConfigClassic {
    private static boolean enableAndroidCustomRing;
    private static boolean enableTypingIndicator = true;
    private static int sendTextMessageFontSize;
    private static int receiveTextMessageFontSize;
    private static int systemMessageFontSize;
    private static ChatEventListener chatEventListener;

    public static void setEnableAndroidCustomRing(boolean enable) {
        enableAndroidCustomRing = enable;
    }

    public static boolean isEnableAndroidCustomRing() {
        return enableAndroidCustomRing;
    }

    public static void setEnableFloatWindowForCall(boolean enable) {
        TUIChatConfigs.getGeneralConfig().setEnableFloatWindowForCall(enable);
    }

    public static void setEnableIncomingBanner(boolean enable) {
        TUIChatConfigs.getGeneralConfig().setEnableIncomingBanner(enable);
    }

    public static void setEnableVirtualBackgroundForCall(boolean enable) {
        TUIChatConfigs.getGeneralConfig().setEnableVirtualBackgroundForCall(enable);
    }

    public static void setEnableMultiDeviceForCall(boolean enable) {
        TUIChatConfigs.getGeneralConfig().setEnableMultiDeviceForCall(enable);
    }

    public static void setEnableTypingIndicator(boolean enable) {
        enableTypingIndicator = enable;
    }

    public static boolean isEnableTypingIndicator() {
        return enableTypingIndicator;
    }

    /** Font sizes of message text in sp; 0 keeps the layout default. */
    public static void setSendTextMessageFontSize(int size) {
        sendTextMessageFontSize = size;
    }

    public static int getSendTextMessageFontSize() {
        return sendTextMessageFontSize;
    }

    public static void setReceiveTextMessageFontSize(int size) {
        receiveTextMessageFontSize = size;
    }

    public static int getReceiveTextMessageFontSize() {
        return receiveTextMessageFontSize;
    }

    public static void setSystemMessageFontSize(int size) {
        systemMessageFontSize = size;
    }

    public static int getSystemMessageFontSize() {
        return systemMessageFontSize;
    }

    public static void setChatEventListener(ChatEventListener listener) {
        chatEventListener = listener;
    }

    public static ChatEventListener getChatEventListener() {
        return chatEventListener;
    }
}
