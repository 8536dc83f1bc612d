// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// the extra data carried by an offline push.
package com.tencent.qcloud.tuicore.push;

public class OfflinePushExtInfo {
    public OfflinePushExtBusinessInfo businessInfo = new OfflinePushExtBusinessInfo();

    public OfflinePushExtBusinessInfo getBusinessInfo() {
        return businessInfo;
    }
}
