/*
 * Draws an on/off switch from one progress value. onDraw blends the track colour and places the
 * button by progress, and animateTo moves progress to 0 or 1, at once or with a ValueAnimator.
 * Clicks call toggle, which goes through setChecked, so taps and code share one path. That path
 * returns early on an unchanged state and otherwise notifies the listener. The two shorter
 * constructors delegate to the third, which reads the attributes and sets the initial state
 * without notifying anyone.
 */
package com.elvilin.lib_core.core.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.elvilin.lib_core.R;

/**
 * An on/off switch: a rounded track in the checked or unchecked colour with a round button that
 * slides to the right when checked. A tap toggles it and notifies the OnCheckedChangeListener;
 * setChecked from code notifies too, but only when the state changes.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * These defaults stand only when the matching attribute is absent.
     */
    private int checkedColor = 0xFF51D367;
    private int uncheckColor = 0xFFDDDDDD;
    private int effectDuration = 300;
    private boolean checked;
    private boolean enableEffect = true;
    private boolean shadowEffect = true;
    /** 0 = button at the left (unchecked) .. 1 = at the right (checked). */
    private float progress;
    private ValueAnimator animator;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, checkedColor);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, uncheckColor);
        buttonPaint.setColor(a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE));
        shadowEffect = a.getBoolean(R.styleable.SwitchButton_sb_shadow_effect, true);
        enableEffect = a.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        effectDuration = a.getInt(R.styleable.SwitchButton_sb_effect_duration, effectDuration);
        a.recycle();
        // The initial state is shown at its end position with no animation, and the listener is
        // not called.
        progress = checked ? 1f : 0f;
        // The shadow layer needs software drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyShadow();
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setCheckedColor(int color) {
        // The track colour is blended on each draw, so the new colour also shows mid-animation.
        checkedColor = color;
        invalidate();
    }

    /** Draws a soft shadow under the button. */
    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        applyShadow();
        invalidate();
    }

    /** Slides the button when the state changes instead of jumping. */
    public void setEnableEffect(boolean enableEffect) {
        // A slide that is already running is not stopped; only later state changes are affected.
        this.enableEffect = enableEffect;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchanged states return here, so the listener hears only real changes. It is then called
        // right after the slide starts, while the button is still moving.
        if (this.checked == checked) return;
        this.checked = checked;
        animateTo(checked ? 1f : 0f);
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void applyShadow() {
        // Blur radius 2dp, offset 1dp downwards.
        float radius = 2 * getResources().getDisplayMetrics().density;
        if (shadowEffect) {
            buttonPaint.setShadowLayer(radius, 0, radius / 2, 0x33000000);
        } else {
            buttonPaint.clearShadowLayer();
        }
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        // With effects off or the view detached, progress jumps to the target and one redraw shows
        // the end state.
        if (!enableEffect || !isAttachedToWindow()) {
            progress = target;
            invalidate();
            return;
        }
        // The slide starts from the current progress, so a reversal mid-slide continues from where
        // the button is. The old animator was cancelled above, so only one animator writes
        // progress.
        animator = ValueAnimator.ofFloat(progress, target).setDuration(effectDuration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Wants 52dp by 32dp unless the spec imposes an exact or smaller size; the sizes are
        // truncated to whole pixels.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = 2 * getResources().getDisplayMetrics().density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        rect.set(left, top, left + w, top + h);
        trackPaint.setColor(blend(uncheckColor, checkedColor, progress));
        // A corner radius of half the height makes both ends of the track fully round.
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        float buttonRadius = h / 2 - inset;
        // The centre travels between points one inset plus radius from each edge. With w 104, h 64
        // and inset 4, the radius is 28 and cx runs from left+32 to left+72.
        float cx = left + inset + buttonRadius + (w - 2 * (inset + buttonRadius)) * progress;
        canvas.drawCircle(cx, top + h / 2, buttonRadius, buttonPaint);
    }

    private static int blend(int from, int to, float fraction) {
        // Each ARGB channel is interpolated linearly and truncated. Halfway between red channels
        // 221 and 81 gives 221 + (81 - 221) * 0.5 = 151.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }
}
