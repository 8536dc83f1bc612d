/*
 * Turns raw touches into single-tap and double-tap events through a GestureDetector and reports
 * them to one optional listener. A double tap first adds a heart image centred on the touch point
 * and animates it, then calls onLikeListener. A single tap is reported only after the detector has
 * ruled out a double tap. Each heart removes itself when its animation ends.
 */
package com.elvilin.lib_media.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import com.elvilin.lib_media.R

/**
 * Touch layer over a playing video: a single tap is reported as onSingleClick, a double tap as a
 * like, drawn as a heart that grows and fades where the finger was.
 */
class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnLikeListener {
        fun onLikeListener()
        fun onSingleClick()
    }

    private var onLikeListener: OnLikeListener? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on the down event claims the gesture, so the rest of its events reach
        // onTouchEvent and the detector can recognise taps.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onLikeListener?.onSingleClick()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            showHeart(e.x, e.y)
            onLikeListener?.onLikeListener()
            return true
        }
    })

    fun setOnLikeListener(listener: OnLikeListener) {
        onLikeListener = listener
    }

    /**
     * Every touch event goes to the detector, and its result becomes the view's answer, so
     * consumed taps stop here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    private fun showHeart(x: Float, y: Float) {
        // 100 dp converted to pixels; for example, 300 px at density 3.
        val size = (100 * resources.displayMetrics.density).toInt()
        val heart = ImageView(context)
        heart.setImageResource(R.mipmap.ic_like)
        addView(heart, LayoutParams(size, size))
        // Subtracting half the size puts the heart's centre on the touch point. With size 300 and
        // a touch at x 500, x becomes 350, and scaling around the default centre pivot keeps it
        // centred.
        heart.x = x - size / 2f
        heart.y = y - size / 2f
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(heart, SCALE_X, 0.6f, 1.4f),
            ObjectAnimator.ofFloat(heart, SCALE_Y, 0.6f, 1.4f),
            ObjectAnimator.ofFloat(heart, ALPHA, 1f, 0f)
        )
        set.duration = 700
        // Removing the view on end keeps repeated double taps from piling up images.
        set.doOnEnd { removeView(heart) }
        set.start()
    }
}
