// Stand-in for the Aliyun OSS Android SDK's GetObjectResult (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): a downloaded object's content.
package com.alibaba.sdk.android.oss.model;

import java.io.InputStream;

public class GetObjectResult {
    private final InputStream objectContent;

    public GetObjectResult(InputStream objectContent) { this.objectContent = objectContent; }

    public InputStream getObjectContent() { return objectContent; }
}
