// Stand-in for Tencent XMagic's TELicenseCheck (the beauty SDK is not served): the licence check.
// Without the SDK's licence server it accepts a licence only when both its url and key are set, and
// reports the result to the listener (0 = valid).
package com.tencent.xmagic.telicense;

import android.content.Context;
import android.text.TextUtils;

public class TELicenseCheck {
    public static final int SUCCESS = 0;
    public static final int ERROR_LICENSE_NOT_SET = -1;

    public interface TELicenseCheckListener {
        void onLicenseCheckFinish(int errorCode, String msg);
    }

    private static final TELicenseCheck INSTANCE = new TELicenseCheck();

    public static TELicenseCheck getInstance() {
        return INSTANCE;
    }

    public void setTELicense(Context context, String licenseUrl, String licenseKey,
                             TELicenseCheckListener listener) {
        boolean set = !TextUtils.isEmpty(licenseUrl) && !TextUtils.isEmpty(licenseKey);
        if (listener != null) {
            listener.onLicenseCheckFinish(set ? SUCCESS : ERROR_LICENSE_NOT_SET,
                    set ? "license ok" : "license url or key not set");
        }
    }
}
