// Stand-in for the Aliyun OSS Android SDK's PutObjectResult (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): a finished upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
