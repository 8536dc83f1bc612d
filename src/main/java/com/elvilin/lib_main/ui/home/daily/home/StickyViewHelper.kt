/*
 * Cross-fades a sticky copy of a view in over the original as the original scrolls up under a top
 * bar inside a NestedScrollView. The Builder collects the views, the bar height and an optional
 * shared adapter; build binds the adapter, but init must still be called to set the starting
 * alphas and hook the scroll listener. On each scroll, updateStickyViewState turns the target's
 * distance from the top into a 0..1 fraction and seeks a linear animator to that point, so its
 * update listener sets both views' alpha and offset. release cancels the animator and drops the
 * adapter reference.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * 粘性View辅助类，内部管理NestedScrollView滚动时粘性View的透明度，共享适配器
 */
class StickyViewHelper private constructor(
    private val context: Context,
    private val nestedScrollView: NestedScrollView,
    private val targetView: View,
    private val stickyView: View,
    private val topBarHeightDp: Float
) {
    private var sharedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * 粘性View状态更新相关配置参数
     * dp2px转换后的顶栏高度（延迟初始化）
     */
    private val topBarHeight: Int by lazy { dp2px(topBarHeightDp) }

    /**
     * The animator is never started here; it is only seeked through currentPlayTime, which calls
     * the update listener with the matching fraction.
     */
    private val alphaAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 150
            interpolator = LinearInterpolator()
            addUpdateListener {
                val alpha = it.animatedValue as Float
                stickyView.alpha = alpha
                targetView.alpha = 1 - alpha
                // Offsets are in raw pixels: at alpha 0.5 the sticky view sits 5 px up and the
                // target 5 px down.
                stickyView.translationY = -10 * (1 - alpha)
                targetView.translationY = 10 * alpha
            }
        }
    }

    /**
     * 初始化粘性View状态，需在构造后调用
     */
    fun init() {
        stickyView.alpha = 0f
        targetView.alpha = 1f
        // This replaces any scroll listener already set on the NestedScrollView.
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            updateStickyViewState()
        })
    }

    /**
     * 根据targetView的位置更新stickyView的状态
     */
    private fun updateStickyViewState() {
        val targetRect = Rect()
        // 获取targetView距离顶部的距离
        val targetTop = if (targetView.getGlobalVisibleRect(targetRect)) targetRect.top
        else IntArray(2).also { targetView.getLocationInWindow(it) }[1]

        // The fade band is 50 px below the bar: with topBarHeight 168, a targetTop of 193 gives 1
        // - 25 / 50 = 0.5.
        val alpha = when {
            targetTop <= topBarHeight -> 1f
            targetTop >= topBarHeight + 50 -> 0f
            else -> 1 - ((targetTop - topBarHeight) / 50f)
        }

        if (alphaAnimator.isRunning) alphaAnimator.cancel()
        // Seeking to duration times alpha, for example 150 * 0.5 = 75 ms, gives an animated value
        // of 0.5 because the interpolator is linear.
        alphaAnimator.currentPlayTime = (alphaAnimator.duration * alpha).toLong()

        // At alpha 0 the sticky view is GONE, so it takes no space and gets no touches.
        stickyView.visibility = if (alpha > 0) View.VISIBLE else View.GONE
    }

    /**
     * 绑定共享适配器，自动设置到targetView和stickyView（若为RecyclerView）
     */
    fun bindSharedAdapter(adapter: RecyclerView.Adapter<*>) {
        sharedAdapter = adapter
        (targetView as? RecyclerView)?.adapter = adapter
        (stickyView as? RecyclerView)?.adapter = adapter
    }

    /**
     * 手动释放资源
     */
    fun release() {
        if (alphaAnimator.isRunning) {
            alphaAnimator.cancel()
        }
        sharedAdapter = null
    }

    /**
     * 将dp值转换为像素
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 56 dp at density 3 gives 168.5, which becomes
        // 168.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 该Builder类用于方便地创建和配置StickyViewHelper实例
     */
    class Builder(
        private val context: Context,
        private val nestedScrollView: NestedScrollView,
        private val targetView: View,
        private val stickyView: View
    ) {
        /**
         * With the default of 0, the sticky view is fully opaque only once the target's top
         * reaches y = 0 or above.
         */
        private var topBarHeightDp: Float = 0f
        private var sharedAdapter: RecyclerView.Adapter<*>? = null

        /**
         * 设置顶栏高度（dp）
         */
        fun setTopBarHeightDp(height: Float): Builder {
            topBarHeightDp = height
            return this
        }

        /**
         * 设置共享适配器，build()中自动绑定
         */
        fun setSharedAdapter(adapter: RecyclerView.Adapter<*>): Builder {
            sharedAdapter = adapter
            return this
        }

        /**
         * 创建并配置StickyViewHelper实例，构造函数私有，需用Builder链式调用创建
         */
        fun build(): StickyViewHelper {
            return StickyViewHelper(
                context, nestedScrollView, targetView, stickyView, topBarHeightDp
            ).apply {
                // The adapter is bound here, but init is not called, so the caller still has to
                // call it.
                this@Builder.sharedAdapter?.let { bindSharedAdapter(it) }
            }
        }
    }
}
