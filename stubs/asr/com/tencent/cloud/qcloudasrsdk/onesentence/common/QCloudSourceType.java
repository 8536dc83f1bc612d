// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// where the audio of a request comes from.
package com.tencent.cloud.qcloudasrsdk.onesentence.common;

public enum QCloudSourceType {
    QCloudSourceTypeUrl,
    QCloudSourceTypeData
}
