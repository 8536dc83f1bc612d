/*
 * Builds a row of tappable star ImageViews inside a ConstraintLayout and recolours them to show a
 * rating. initRatingBar creates the stars, chains each one to the end of the previous one and
 * wires the clicks. Each click calls setRating, which tints every star up to the chosen one with
 * the selected colour, and then passes the 1-based rating to the callback. The returned array is
 * the one the click handlers use, so callers can pass it to setRating to preset a value.
 */
package com.elvilin.lib_main.ui.home.daily.home

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.R

object RatingbarUtils {

    /**
     * @param context 上下文
     * @param parentLayout 父布局
     * @param starCount 星星数量
     * @param starSizeDp 单个星星尺寸
     * @param starMarginDp 星星间距
     * @param selectedColor 选中颜色
     * @param unselectedColor 未选中颜色
     * @param ratingChangeListener 评分改变监听
     * @param starLeftMarginDp 第一颗星与父布局第一个子View末尾的距离，单位 dp
     * @return 星星ImageView数组
     */
    fun initRatingBar(
        context: Context,
        parentLayout: ConstraintLayout,
        starCount: Int,
        starSizeDp: Int = 24,
        starMarginDp: Int = 8,
        starLeftMarginDp: Int = 10, // 与父布局第一个子View末尾的距离
        selectedColor: Int = ThemeService.getThemeStatusBarColor(),
        unselectedColor: Int = Color.parseColor("#E5E5E5"),
        ratingChangeListener: ((rating: Int) -> Unit)? = null
    ): Array<ImageView> {
        // 1. 单位转换
        val starSizePx = dp2px(context, starSizeDp)
        val starMarginPx = dp2px(context, starMarginDp)
        val starLeftMarginPx = dp2px(context, starLeftMarginDp)
        // The array starts out holding placeholder views only so that it has a non-null type; the
        // loop replaces each slot before the next iteration reads it.
        val starImageViews = Array(starCount) { ImageView(context) }

        // 2. 获取父布局的第一个子View（用于挂载星星）
        val parentContentView = parentLayout.getChildAt(0)

        for (i in 0 until starCount) {
            val starImageView = ImageView(context)

            // 3. 配置布局参数
            val layoutParams = ConstraintLayout.LayoutParams(starSizePx, starSizePx).apply {
                if (i == 0) {
                    // 第一颗星：约束到第一个子View的末尾，设置左边距
                    startToEnd = parentContentView.id
                    marginStart = starLeftMarginPx
                } else {
                    // The previous star's id is already valid, because generateViewId is assigned
                    // before that star is stored in the array.
                    startToEnd = starImageViews[i - 1].id
                    marginStart = starMarginPx
                }
                topToTop = parentContentView.id
                bottomToBottom = parentContentView.id
            }

            starImageView.layoutParams = layoutParams
            starImageView.setImageResource(R.drawable.rating_star_base)
            // SRC_ATOP tints only the drawable's opaque pixels, so the star shape stays the same
            // while its colour changes.
            starImageView.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_ATOP)
            starImageView.setOnClickListener {
                // With five stars, tapping the third (i = 2) colours indices 0 to 2 as selected
                // and 3 to 4 as unselected, then reports 3.
                setRating(starImageViews, i + 1, selectedColor, unselectedColor)
                ratingChangeListener?.invoke(i + 1)
            }
            starImageView.isClickable = true
            starImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            starImageView.id = View.generateViewId()
            starImageViews[i] = starImageView
            parentLayout.addView(starImageView)
        }

        return starImageViews
    }

    /**
     * @param starViews 星星ImageView数组
     * @param rating 选择星级（1~n）
     * @param selectedColor 选中颜色
     * @param unselectedColor 未选中颜色
     */
    fun setRating(
        starViews: Array<ImageView>,
        rating: Int,
        selectedColor: Int = ThemeService.getGradientStartColor(),
        unselectedColor: Int = Color.parseColor("#E5E5E5")
    ) {
        // A rating of 0 clears every star, and a rating larger than the array size selects all of
        // them.
        starViews.forEachIndexed { index, starView ->
            val color = if (index < rating) selectedColor else unselectedColor
            starView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
