// Stand-in for the Aliyun OSS Android SDK's ClientConfiguration (com.aliyun.dpa:oss-android-sdk;
// OSS storage is not here): client settings (signing, timeouts, retries), kept as given.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.signer.SignVersion;

public class ClientConfiguration {
    private SignVersion signVersion = SignVersion.V4;
    private int connectionTimeout = 60_000;
    private int socketTimeout = 60_000;
    private int maxErrorRetry = 2;

    public SignVersion getSignVersion() { return signVersion; }
    public void setSignVersion(SignVersion signVersion) { this.signVersion = signVersion; }
    public int getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(int connectionTimeout) { this.connectionTimeout = connectionTimeout; }
    public int getSocketTimeout() { return socketTimeout; }
    public void setSocketTimeout(int socketTimeout) { this.socketTimeout = socketTimeout; }
    public int getMaxErrorRetry() { return maxErrorRetry; }
    public void setMaxErrorRetry(int maxErrorRetry) { this.maxErrorRetry = maxErrorRetry; }
}
