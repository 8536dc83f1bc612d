// Stand-in for the Aliyun OSS Android SDK's ServiceException (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): the storage refused the request.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String rawMessage) {
        super("[StatusCode]: " + statusCode + " " + rawMessage);
        this.statusCode = statusCode;
        this.rawMessage = rawMessage;
    }

    public int getStatusCode() { return statusCode; }
    public String getRawMessage() { return rawMessage; }
}
