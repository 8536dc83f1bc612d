// Stand-in for the Aliyun OSS Android SDK's OSSProgressCallback (com.aliyun.dpa:oss-android-sdk;
// OSS storage is not here): bytes sent so far.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
