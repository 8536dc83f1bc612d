/*
 * Shows text with a typewriter effect: a main-thread Handler repeatedly posts one Runnable that
 * sets the view to a growing prefix of mText and then appends a colored notice line, until the
 * whole text is shown. The flags mAnimationCompleted, isRunning and isPaused are shared by the
 * public controls and that Runnable. Every method that restarts, skips or stops the effect first
 * clears all pending Handler posts, so an earlier run's ticks cannot keep firing. An optional
 * listener hears start, end, pause, resume and cancel.
 */
package com.elvilin.lib_core.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elvilin.lib_core.R;
import com.elvilin.lib_core.core.utils.common.CommonExtKt;
import com.elvilin.lib_core.core.utils.common.ResUtil;

/**
 * 打字机效果的文本视图
 */
public class TypeWriterTextView extends AppCompatTextView {
    /**
     * Full target text; the animation shows prefixes of it, and the other methods reuse it to show
     * everything or to restart.
     */
    private CharSequence mText;
    /**
     * Length of the prefix shown on the next tick; it runs from 0 up to mText.length() inclusive.
     */
    private int mIndex;
    /**
     * Milliseconds between ticks; 150 unless the charInterval attribute or setCharacterDelay
     * changes it.
     */
    private long mCharInterval = 150;
    private long mDelayStart = 0;
    private boolean mAutoStart = false;
    private boolean mAnimationCompleted = false;
    private OnTypeListener mListener;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isRunning = false;
    private boolean isPaused = false;

    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // While paused, the tick re-posts itself at the same interval without touching mIndex,
            // so after resume() the next poll continues from the same character.
            if (isPaused) {
                mHandler.postDelayed(this, mCharInterval);
                return;
            }

            // Post-increment means the first tick shows the empty prefix: for "abc" the ticks show
            // "", "a", "ab", "abc" and leave mIndex at 4, which fails the check below and ends the
            // run, so n characters take n+1 ticks.
            setText(mText.subSequence(0, mIndex++));
            // setText replaces the whole content, so the notice has to be appended again after
            // every tick.
            appendAiContent();

            if (mIndex <= mText.length()) {
                mHandler.postDelayed(this, mCharInterval);
            } else {
                mAnimationCompleted = true;
                isRunning = false;
                if (mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        }
    };

    public TypeWriterTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TypeWriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TypeWriterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the timing attributes only when inflated from XML; views created in code keep the
     * field defaults.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypeWriterTextView);

            // 读取属性值
            mCharInterval = a.getInt(R.styleable.TypeWriterTextView_charInterval, 150);
            mDelayStart = a.getInt(R.styleable.TypeWriterTextView_delayStart, 0);
            mAutoStart = a.getBoolean(R.styleable.TypeWriterTextView_autoStart, false);

            a.recycle();
        }
    }

    /**
     * 设置文本并开始打字机动画
     *
     * @param text      要显示的文本
     * @param animation 是否使用动画效果
     */
    public void setTextWithAnimation(CharSequence text, boolean animation) {
        mText = text;

        // Skipping the animation needs both animation false and a finished earlier run; otherwise
        // the text is typed out even when animation is false.
        if (!animation && mAnimationCompleted) {
            // 如果不需要动画且动画已完成，直接显示全部文本
            setText(text);
            appendAiContent();
            return;
        }

        // 准备动画
        mIndex = 0;
        mAnimationCompleted = false;
        setText("");
        // Drops pending ticks and any delayed start from an earlier run before this one begins.
        mHandler.removeCallbacksAndMessages(null);
        isRunning = true;
        isPaused = false;

        // 触发动画开始事件
        if (mListener != null) {
            mListener.onAnimationStart();
        }

        // 延迟开始动画
        mHandler.postDelayed(() -> mHandler.post(characterAdder), mDelayStart);
    }

    /**
     * Rebinds a recycled row: cancels any running effect and restores the saved state without
     * animating; an unfinished item is left blank until startAnimation types it.
     */
    public void setTextForRecyclerView(CharSequence text, boolean animationCompleted) {
        mHandler.removeCallbacksAndMessages(null);
        isRunning = false;
        mText = text;
        mAnimationCompleted = animationCompleted;

        if (animationCompleted) {
            setText(text);
            appendAiContent();
        } else {
            setText("");
        }
    }

    public void appendAiContent() {
        CommonExtKt.appendColorSpan(this, "\n内容均由AI生成，仅供参考", ResUtil.INSTANCE.getColor(R.color.colorA));
    }

    /**
     * 开始打字机动画
     */
    public void startAnimation() {
        // Starts only for non-empty, unfinished text that is not already running;
        // setTextWithAnimation resets mIndex to 0, so typing restarts from the beginning.
        if (mText != null && mText.length() > 0 && !mAnimationCompleted && !isRunning) {
            setTextWithAnimation(mText, true);
        }
    }

    /**
     * 暂停动画
     */
    public void pause() {
        // Only sets the flag; the tick already posted sees it and keeps polling.
        isPaused = true;
        if (mListener != null) {
            mListener.onAnimationPause();
        }
    }

    /**
     * 恢复动画
     */
    public void resume() {
        isPaused = false;
        if (mListener != null) {
            mListener.onAnimationResume();
        }
    }

    /**
     * 显示所有文本
     */
    public void showFullText() {
        // Jumps to the full text; the listener gets onAnimationCancel, not onAnimationEnd.
        mHandler.removeCallbacksAndMessages(null);
        setText(mText);
        appendAiContent();
        mAnimationCompleted = true;
        isRunning = false;
        if (mListener != null) {
            mListener.onAnimationCancel();
        }
    }

    /**
     * 重置动画
     */
    public void resetAnimation() {
        mHandler.removeCallbacksAndMessages(null);
        mIndex = 0;
        mAnimationCompleted = false;
        isRunning = false;
        isPaused = false;
        setText("");
    }

    /**
     * 设置字符显示间隔
     */
    public void setCharacterDelay(long delay) {
        // Takes effect on the next re-post, since each tick reads mCharInterval when it schedules
        // the following one.
        mCharInterval = delay;
    }

    /**
     * 设置动画监听器
     */
    public void setOnTypeListener(OnTypeListener listener) {
        mListener = listener;
    }

    /**
     * 检查动画是否已完成
     */
    public boolean isAnimationCompleted() {
        return mAnimationCompleted;
    }

    /**
     * 检查动画是否正在运行
     */
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops pending ticks so a detached view is no longer updated; mAnimationCompleted is
        // kept, so an unfinished run can be restarted with startAnimation.
        mHandler.removeCallbacksAndMessages(null);
        isRunning = false;
    }

    /**
     * 动画监听接口
     */
    public interface OnTypeListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationPause();

        void onAnimationResume();

        void onAnimationCancel();
    }
}
