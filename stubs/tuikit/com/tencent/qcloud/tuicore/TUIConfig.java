// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// global kit settings.
package com.tencent.qcloud.tuicore;

/** Host type 0 is a stand-alone app; 1 would be the RTCube demo host, which this app is not. */
public class TUIConfig {
    private static int tuiHostType = 0;

    public static int getTUIHostType() {
        return tuiHostType;
    }
}
