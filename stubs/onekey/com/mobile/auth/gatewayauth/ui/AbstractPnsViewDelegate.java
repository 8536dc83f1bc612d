// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth, not served): the
// delegate that is handed the custom view of an AuthRegisterXmlConfig once the auth page inflates it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
