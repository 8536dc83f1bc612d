// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// the chat settings shared by every UI style.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private static final GeneralConfig generalConfig = new GeneralConfig();

    public static GeneralConfig getGeneralConfig() {
        return generalConfig;
    }

    public static class GeneralConfig {
        private boolean enableVirtualBackgroundForCall;
        private boolean enableIncomingBanner;
        private boolean enableFloatWindowForCall;
        private boolean enableMultiDeviceForCall;

        public void setEnableVirtualBackgroundForCall(boolean enable) {
            enableVirtualBackgroundForCall = enable;
        }

        public boolean isEnableVirtualBackgroundForCall() {
            return enableVirtualBackgroundForCall;
        }

        public void setEnableIncomingBanner(boolean enable) {
            enableIncomingBanner = enable;
        }

        public boolean isEnableIncomingBanner() {
            return enableIncomingBanner;
        }

        public void setEnableFloatWindowForCall(boolean enable) {
            enableFloatWindowForCall = enable;
        }

        public boolean isEnableFloatWindowForCall() {
            return enableFloatWindowForCall;
        }

        public void setEnableMultiDeviceForCall(boolean enable) {
            enableMultiDeviceForCall = enable;
        }

        public boolean isEnableMultiDeviceForCall() {
            return enableMultiDeviceForCall;
        }
    }
}
