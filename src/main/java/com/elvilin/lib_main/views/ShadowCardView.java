/*
 * Draws a blurred shadow around its children. Before the children draw, it fills a square-cornered
 * rectangle inset by shadowRadius with a paint carrying a shadow layer. The blur spreads into that
 * margin around the content.
 */
package com.elvilin.lib_main.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 任意视图阴影
 */
public class ShadowCardView extends FrameLayout {
    private Paint shadowPaint;
    private float shadowRadius = 45f; // 扩散像素
    private int shadowColor = Color.parseColor("#33000000"); // 阴影颜色


    public ShadowCardView(Context context) {
        super(context);
        init();
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // Zero offsets centre the blur, so it spreads evenly on all four sides.
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        setBackgroundColor(Color.TRANSPARENT);
        // Software rendering is needed for Paint shadow layers on shapes like this rectangle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, shadowPaint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float left = shadowRadius;
        float top = shadowRadius;
        // The inset leaves room for the blur, e.g. width 300 and radius 45 give x from 45 to 255.
        float right = getWidth() - shadowRadius ;
        float bottom = getHeight() - shadowRadius;
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, 0, 0, shadowPaint);
        // Children draw after the shadow rectangle, so they sit on top of it.
        super.dispatchDraw(canvas);
    }
}
