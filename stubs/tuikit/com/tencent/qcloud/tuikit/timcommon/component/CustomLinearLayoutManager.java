// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// a vertical LinearLayoutManager for the kit lists.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
