// Stand-in for the Aliyun OSS Android SDK's OSSAsyncTask (com.aliyun.dpa:oss-android-sdk; OSS
// storage is not here): a request running in the background, callback included.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    private final Future<?> future;

    public OSSAsyncTask(Future<?> future) { this.future = future; }

    /** Blocks until the request and its callback have ended. */
    public void waitUntilFinished() {
        try {
            future.get();
        } catch (ExecutionException ignored) {
            // the callback has had its say
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
