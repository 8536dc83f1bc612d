/*
 * Tracks which TouchableSpan is being pressed so it shows as pressed and selected while the finger
 * stays on it. Pressing down finds and marks the span under the finger. Moving off that span
 * clears the mark and the selection, and lifting or cancelling clears them as well. The pressed
 * span is kept in one field between events. An ACTION_UP that the base class did not handle as a
 * link is passed to the parent ViewGroup as a click.
 */
package com.elvilin.lib_media.view.autolinktextview;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Holds the span found at ACTION_DOWN, or null when no span was hit, the finger moved off it,
     * or the gesture ended.
     */
    private TouchableSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        //去处理超链接的点击，并且返回是否已经处理了超链接的点击，若没有处理超链接的点击，返回false
        boolean isHandleSpan = super.onTouchEvent(textView, spannable, event);
        // The base call runs before any branch below, so the value returned is always its answer.
        if (action == MotionEvent.ACTION_DOWN) {
            //获取点击到了哪个可点击的文字
            pressedSpan = getPressedSpan(textView, spannable, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                //将点击的选中的显示出来
                Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan), spannable.getSpanEnd(pressedSpan));
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            final TouchableSpan touchedSpan = getPressedSpan(textView, spannable, event);
            // Moving within the same span keeps the press, and only moving to a different span or
            // to empty text clears it.
            if (pressedSpan != null && touchedSpan != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                //如果当前按下的区域没有超链接了，那么取消选中
                Selection.removeSelection(spannable);
            }
        } else {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                textView.setClickable(false);
            }
            pressedSpan = null;
            //手指抬起或取消时，取消选中
            Selection.removeSelection(spannable);
            // Only ACTION_UP forwards the click, while ACTION_CANCEL and any other action just
            // reset the state.
            if (!isHandleSpan && event.getAction() == MotionEvent.ACTION_UP) {
                //当没有处理超链接的时候，触发父控件的点击事件
                ViewParent parent = textView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.performClick();
                }
            }
        }
        return isHandleSpan;
    }

    private TouchableSpan getPressedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // The touch point is moved from view coordinates to layout coordinates, so x 50 with
        // padding 10 and scroll 0 becomes 40.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        //获取当前点击的位置处于第几行
        int line = layout.getLineForVertical(y);
        //获取当前行的偏移
        int off = layout.getOffsetForHorizontal(line, x);

        // A zero-length range at off returns the spans that cover that character, and the first
        // one is used.
        TouchableSpan[] pressedSpans = spannable.getSpans(off, off, TouchableSpan.class);
        if (pressedSpans.length > 0) {
            return pressedSpans[0];
        } else {
            return null;
        }
    }
}
