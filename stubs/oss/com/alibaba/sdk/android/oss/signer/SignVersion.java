// Stand-in for the Aliyun OSS Android SDK's SignVersion (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): the request signing versions.
package com.alibaba.sdk.android.oss.signer;

public enum SignVersion { V1, V4 }
