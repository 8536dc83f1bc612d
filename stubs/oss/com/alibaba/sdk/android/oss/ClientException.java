// Stand-in for the Aliyun OSS Android SDK's ClientException (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): a request that did not reach the storage or got no answer.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(Throwable cause) { super(cause.toString(), cause); }
}
