// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// The avatar of a conversation row. Only a field type of the committed bindings, so a plain FrameLayout.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationIconView extends FrameLayout {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
