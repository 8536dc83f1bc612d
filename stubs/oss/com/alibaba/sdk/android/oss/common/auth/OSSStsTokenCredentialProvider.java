// Stand-in for the Aliyun OSS Android SDK's OSSStsTokenCredentialProvider
// (com.aliyun.dpa:oss-android-sdk; OSS storage is not here): the temporary credentials of the
// backend's STS answer. Nothing is signed here; the stand-in client sends the security token with
// each upload.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider {
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.securityToken = securityToken;
    }

    public String getSecurityToken() { return securityToken; }
}
