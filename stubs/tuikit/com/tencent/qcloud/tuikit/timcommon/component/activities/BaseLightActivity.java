// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// the base of the kit pages.
package com.tencent.qcloud.tuikit.timcommon.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
