// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// the recognizer. The Tencent cloud cannot be reached here, so a request is answered, on the
// main thread, with an exception saying the service is unavailable, unless a test's own call has
// said what the speaker said (heard): then a recording (non-empty data) is answered with that text.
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

    /** What the next recording says; only a test's own call sets it (the speaker's words). */
    public static volatile String heard;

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
        final String said = heard;
        if (said != null && params.getData() != null && params.getData().length > 0) {
            heard = null;
            final String reply;
            try {
                reply = new org.json.JSONObject().put("Response", new org.json.JSONObject().put("Result", said)).toString();
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mCallback != null) mCallback.recognizeResult(this, reply, null);
            });
            return;
        }
        AAILogger.e(TAG, "recognition service unavailable (appId " + mAppId + ")");
        final Exception error = new IllegalStateException("Tencent Cloud ASR service is unavailable");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCallback != null) mCallback.recognizeResult(this, null, error);
        });
    }
}
