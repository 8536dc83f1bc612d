// Stand-in for Tencent UGCKit's UGCKitResult (the UGCKit module is not in the repo and not served):
// the outcome of an edit, with the output video and its cover.
package com.elvilin.lib_video.ugckit.basic;

public class UGCKitResult {
    /** 0 on success. */
    public int errorCode;
    public String descMsg;
    public String outputPath = "";
    public String coverPath;
}
