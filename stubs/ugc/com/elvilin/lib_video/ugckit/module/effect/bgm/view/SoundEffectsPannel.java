// Stand-in for Tencent UGCKit's SoundEffectsPannel (not served): a plain container, so that the kit's layouts
// inflate and their bindings compile.
package com.elvilin.lib_video.ugckit.module.effect.bgm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SoundEffectsPannel extends FrameLayout {
    public SoundEffectsPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
