// Stand-in for MPAndroidChart (com.github.mikephil.charting, JitPack only, not served): drawing helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Utils {
    /**
     * This reads the system display density directly; the library's version needs Utils.init with
     * a context and returns dp unchanged before that.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Draws text with its anchor point (fractions of its size) at x, y, turned by angleDegrees round it. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        float height = fm.descent - fm.ascent;
        float left = -anchor.x * width;
        float baseline = -anchor.y * height - fm.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, left, baseline, paint);
            c.restore();
        } else {
            c.drawText(text, x + left, y + baseline, paint);
        }
        paint.setTextAlign(align);
    }
}
