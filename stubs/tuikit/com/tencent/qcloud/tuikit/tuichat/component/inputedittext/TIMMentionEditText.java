// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// The chat input box (with @ mentions). Only a field type of the committed bindings, so a plain EditText.
package com.tencent.qcloud.tuikit.tuichat.component.inputedittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TIMMentionEditText extends EditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
