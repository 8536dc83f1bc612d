// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, not served): the SDK's
// log switch, reached through PhoneNumberAuthHelper.getReporter().
package com.mobile.auth.gatewayauth;

public final class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    boolean isLoggerEnable() {
        return loggerEnable;
    }
}
