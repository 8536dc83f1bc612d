// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// the recognizer. The Tencent cloud cannot be reached here, so every request is answered, on the
// main thread, with an exception saying the service is unavailable.
package com.tencent.cloud.qcloudasrsdk.onesentence;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.onesentence.network.QCloudOneSentenceRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.onesentence.utils.AAILogger;

public class QCloudOneSentenceRecognizer {
    private static final String TAG = "QCloudOneSentence";
    private final Context mContext;
    private final String mAppId;
    private QCloudOneSentenceRecognizerListener mCallback;

    /** Credentials are temporary ones (secret id/key plus session token). */
    public QCloudOneSentenceRecognizer(Context context, String appId, String secretId, String secretKey, String token) {
        mContext = context;
        mAppId = appId;
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        mCallback = callback;
    }

    public void recognize(QCloudOneSentenceRecognitionParams params) {
        if (params == null) throw new IllegalArgumentException("params must not be null");
        if (params.getSourceType() == null) throw new IllegalArgumentException("sourceType must be set");
        AAILogger.e(TAG, "recognition service unavailable (appId " + mAppId + ")");
        final Exception error = new IllegalStateException("Tencent Cloud ASR service is unavailable");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCallback != null) mCallback.recognizeResult(this, null, error);
        });
    }
}
