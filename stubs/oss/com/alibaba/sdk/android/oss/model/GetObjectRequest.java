// Stand-in for the Aliyun OSS Android SDK's GetObjectRequest (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): download of an object.
package com.alibaba.sdk.android.oss.model;

public class GetObjectRequest {
    private final String bucketName;
    private final String objectKey;

    public GetObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() { return bucketName; }
    public String getObjectKey() { return objectKey; }
}
