// Stand-in for Tencent Cloud ASR one-sentence SDK (vendor AAR, not on Maven; a cloud service):
// the request parameters of one recognition.
package com.tencent.cloud.qcloudasrsdk.onesentence.network;

import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

public class QCloudOneSentenceRecognitionParams {
    private String engSerViceType = "16k_zh";
    private QCloudSourceType sourceType;
    private String voiceFormat = "wav";
    private String url;
    private byte[] data;
    private int filterDirty;
    private int filterModal;
    private int filterPunc;
    private int convertNumMode = 1;
    private int reinforceHotword;

    /** Parameters with the defaults: 16k_zh engine, wav audio, numbers converted. */
    public static QCloudOneSentenceRecognitionParams defaultRequestParams() {
        return new QCloudOneSentenceRecognitionParams();
    }

    public String getEngSerViceType() { return engSerViceType; }
    public void setEngSerViceType(String engSerViceType) { this.engSerViceType = engSerViceType; }
    public QCloudSourceType getSourceType() { return sourceType; }
    public void setSourceType(QCloudSourceType sourceType) { this.sourceType = sourceType; }
    public String getVoiceFormat() { return voiceFormat; }
    public void setVoiceFormat(String voiceFormat) { this.voiceFormat = voiceFormat; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public byte[] getData() { return data; }
    public void setData(byte[] data) { this.data = data; }
    public int getFilterDirty() { return filterDirty; }
    public void setFilterDirty(int filterDirty) { this.filterDirty = filterDirty; }
    public int getFilterModal() { return filterModal; }
    public void setFilterModal(int filterModal) { this.filterModal = filterModal; }
    public int getFilterPunc() { return filterPunc; }
    public void setFilterPunc(int filterPunc) { this.filterPunc = filterPunc; }
    public int getConvertNumMode() { return convertNumMode; }
    public void setConvertNumMode(int convertNumMode) { this.convertNumMode = convertNumMode; }
    public int getReinforceHotword() { return reinforceHotword; }
    public void setReinforceHotword(int reinforceHotword) { this.reinforceHotword = reinforceHotword; }
}
