package com.elvilin.lib_media.view.autolinktextview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A link span with a pressed look: the highlight colour while pressed, the normal colour
 * otherwise, never underlined.
 */
abstract class TouchableSpan extends ClickableSpan {
    private final int normalTextColor;
    private final int pressedTextColor;
    private boolean isPressed;

    TouchableSpan(int normalTextColor, int pressedTextColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
    }

    void setPressed(boolean isSelected) {
        isPressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(isPressed ? pressedTextColor : normalTextColor);
        textPaint.setUnderlineText(false);
    }
}
