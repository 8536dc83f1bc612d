// Stand-in for Tencent TUICallEngine (not served on Maven Central):
// call definitions shared by the call engine and TUICallKit.
package com.tencent.cloud.tuikit.engine.call;

public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }
}
