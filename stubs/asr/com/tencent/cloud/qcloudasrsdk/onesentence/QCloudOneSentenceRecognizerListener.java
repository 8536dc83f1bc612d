// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// callbacks of a recognizer.
package com.tencent.cloud.qcloudasrsdk.onesentence;

public interface QCloudOneSentenceRecognizerListener {
    /** result is the service's JSON reply; exception is set instead when recognition failed. */
    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);

    void didStartRecord();

    void didStopRecord();
}
