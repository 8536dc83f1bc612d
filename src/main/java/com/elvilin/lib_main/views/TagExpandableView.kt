/*
 * A RelativeLayout that shows a row of text tags in a wrapping FlexboxLayout. While collapsed it
 * shows at most three tags, and the toggle arrow expands it to show every tag. setTagData builds
 * one TextView per string, waits for one layout pass so the width is known, then counts how many
 * tags fit and lays them out. Whichever tag is shown last shares a horizontal LinearLayout with
 * the arrow, so the arrow always sits right after that tag. A layout-change listener redoes the
 * count and the arrangement when the width changes while collapsed, and toggleExpandState switches
 * between the visible subset and the full list.
 */
package com.elvilin.lib_main.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R

import kotlin.math.max
import kotlin.math.min

class TagExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Single child of this RelativeLayout that holds every tag. Its measured width is the budget
     * used by calculateAutoShowCount.
     */
    private val flexboxTags = FlexboxLayout(context).apply {
        id = View.generateViewId()
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = dp2px(4)
        }
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.CENTER
        setPadding(0, dp2px(4), 0, dp2px(4))
    }

    private val arrowSize = dp2px(14)
    private val arrowMargin = dp2px(6)
    /**
     * allTagViews owns every created tag in input order. visibleTagViews is its collapsed prefix
     * and hiddenTagViews is the remainder, and both are rebuilt by initTagDisplayState.
     */
    private val allTagViews = mutableListOf<TextView>()
    private val visibleTagViews = mutableListOf<TextView>()
    private val hiddenTagViews = mutableListOf<TextView>()
    /**
     * Cap on the collapsed count, and the fallback count when the flexbox has no measured width
     * yet.
     */
    private val defaultShowCount = 3
    private val tagHorizontalMargin = dp2px(8)
    private val tagVerticalMargin = dp2px(4)
    private var isExpanded = false
    /**
     * Number of tags that fit on one line, always from 1 to defaultShowCount once tags exist; 0
     * only for an empty list.
     */
    private var autoShowCount = 0
    private val ivToggle: ImageView
    /**
     * Horizontal wrapper that pairs the last displayed tag with ivToggle, so both stay together as
     * one flex item and wrap as a unit.
     */
    private var tagArrowContainer: LinearLayout? = null

    /**
     * Builds the arrow and its container once; they are reused across every rearrangement and only
     * moved between parents.
     */
    init {
        ivToggle = ImageView(context).apply {
            layoutParams =
                LinearLayout.LayoutParams(arrowSize, arrowSize).apply {
                    marginStart = arrowMargin
                    topMargin = dp2px(2)
                    bottomMargin = dp2px(2)
                }
            setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_small_gray_down))
            // Taps on the arrow are the only path into toggleExpandState.
            click { toggleExpandState() }
            visibility = VISIBLE
            isClickable = true
            isFocusable = false
            rotation = 0f
        }
        tagArrowContainer = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                dp2px(28) // 固定高度
            ).apply {
                bottomMargin = tagVerticalMargin
                marginEnd = tagHorizontalMargin
            }
            setPadding(0, 0, 0, 0)
            addView(ivToggle)
        }
        // The arrow container is not attached here; it is added only after tag data has been laid
        // out, so an empty view shows no arrow.
        addView(flexboxTags)
        observeFlexboxSize()
    }

    private fun observeFlexboxSize() {
        // Fires when the right edge moves, for example on a width change. Only the collapsed state
        // is re-fitted, so an expanded list keeps every tag.
        flexboxTags.addOnLayoutChangeListener { _, _, _, right, _, _, _, oldRight, _ ->
            if (right != oldRight && allTagViews.isNotEmpty() && !isExpanded) {
                calculateAutoShowCount()
                // Must come before initTagDisplayState so the change in which children are present
                // is animated instead of jumping.
                TransitionManager.beginDelayedTransition(flexboxTags)
                initTagDisplayState()
            }
        }
    }

    /**
     * Callers guarantee allTagViews is non-empty, because last() below would throw on an empty
     * list. setTagData returns early on empty input, and the width listener checks it.
     */
    private fun initTagDisplayState() {
        // 移除所有可能存在的容器主图
        removeAllTagViewsFromFlexbox()
        // 分割标签
        visibleTagViews.clear()
        hiddenTagViews.clear()
        // With three tags and autoShowCount 3, every tag is shown and nothing is hidden. With five
        // tags and autoShowCount 2, the else branch shows tags 0 and 1 and hides 2 to 4.
        if (allTagViews.size <= autoShowCount) {
            // 全部标签都可见，收起时也按全部标签排列
            visibleTagViews.addAll(allTagViews)
            // 标签少于显示数量：最后一个主图嵌套二图
            for (i in 0 until allTagViews.size - 1) {
                // Every tag except the last goes straight into the flexbox. A view that still has
                // a parent cannot be added again, so it is detached first.
                val tag = allTagViews[i]
                removeViewFromParent(tag)
                tag.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(28) // 固定高度
                ).apply {
                    marginEnd = tagHorizontalMargin
                    bottomMargin = tagVerticalMargin
                    alignSelf = AlignSelf.CENTER
                    flexGrow = 0f
                    flexShrink = 0f
                }
                flexboxTags.addView(tag)
            }
            val lastViews = allTagViews.last()
            removeViewFromParent(lastViews)
            // The last tag now lives inside the LinearLayout, so it needs LinearLayout params. Its
            // margins are zero because the container carries the flex margins, and MATCH_PARENT
            // fills the container's fixed height.
            lastViews.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = 0
                    bottomMargin = 0
                    topMargin = 0
                    gravity = Gravity.CENTER_VERTICAL
                }
            (tagArrowContainer?.layoutParams as FlexboxLayout.LayoutParams).apply {
                height = dp2px(28)
                bottomMargin = tagVerticalMargin
                marginEnd = tagHorizontalMargin
            }
            // Clearing first detaches the previous last tag and the arrow, then re-adds them in
            // the order tag, arrow.
            tagArrowContainer?.run {
                removeAllViews()
                addView(lastViews)
                addView(ivToggle)
            }
            // The container may still be attached from an earlier pass, so it is removed before
            // being re-added at the end of the flexbox.
            removeTagArrowContainer()
            flexboxTags.addView(tagArrowContainer)
        } else {
            // Takes the first fitting tags. The hidden list starts where the visible list ends, so
            // the two never overlap.
            visibleTagViews.addAll(allTagViews.subList(0, min(autoShowCount, defaultShowCount)))
            hiddenTagViews.addAll(allTagViews.subList(visibleTagViews.size, allTagViews.size))
            for (i in 0 until visibleTagViews.size - 1) {
                val tag = visibleTagViews[i]
                removeViewFromParent(tag)
                tag.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(28) // 固定高度
                ).apply {
                    marginEnd = tagHorizontalMargin
                    bottomMargin = tagVerticalMargin
                    alignSelf = AlignSelf.CENTER
                    flexGrow = 0f
                    flexShrink = 0f
                }
                flexboxTags.addView(tag)
            }
            // At least one tag is visible here because autoShowCount is at least 1, so last() has
            // an element.
            val lastView = visibleTagViews.last()
            removeViewFromParent(lastView)
            lastView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = 0
                    bottomMargin = 0
                    topMargin = 0
                    gravity = Gravity.CENTER_VERTICAL
                }
            (tagArrowContainer?.layoutParams as FlexboxLayout.LayoutParams).apply {
                height = dp2px(28)
                bottomMargin = tagVerticalMargin
                marginEnd = tagHorizontalMargin
            }
            tagArrowContainer?.run {
                removeAllViews()
                addView(lastView)
                addView(ivToggle)
            }
            removeTagArrowContainer()
            flexboxTags.addView(tagArrowContainer)
        }
    }

    private fun removeTagArrowContainer() {
        (tagArrowContainer?.parent as? ViewGroup)?.removeView(tagArrowContainer)
    }

    /**
     * Collects first and removes afterwards, because removing during the index loop would shift
     * later children and skip some. Only direct TextView children are removed, so the arrow
     * container needs its own removal.
     */
    private fun removeAllTagViewsFromFlexbox() {
        val viewsToRemove = mutableListOf<View>()
        for (i in 0 until flexboxTags.childCount) {
            val child = flexboxTags.getChildAt(i)
            if (child is TextView) {
                viewsToRemove.add(child)
            }
        }
        viewsToRemove.forEach {
            flexboxTags.removeView(it)
        }
    }

    /**
     * 移除View的父布局引用
     */
    private fun removeViewFromParent(view: View) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
    }

    /**
     * Measures with UNSPECIFIED specs to get the tag's natural single-line width regardless of the
     * current parent. Twice the horizontal margin is then added to that width.
     */
    private fun measureTagViewTotalWidth(tagView: TextView): Int {
        tagView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return tagView.measuredWidth + tagHorizontalMargin * 2
    }

    /**
     * Sums tag widths in order until the running total would exceed the flexbox width. For a width
     * of 300 and tags measuring 120, 100 and 90, the totals are 120, 220 and then 310, which
     * breaks the loop with showCount 2.
     */
    private fun calculateAutoShowCount() {
        if (allTagViews.isEmpty()) {
            autoShowCount = 0
            return
        }
        val availableWidth = flexboxTags.measuredWidth
        // Before the first layout the width is 0, so the cap is used instead of a count that would
        // be zero.
        if (availableWidth <= 0) {
            autoShowCount = defaultShowCount
            return
        }
        var totalTagWidth = 0
        var showCount = 0
        for (tagView in allTagViews) {
            val tagTotalWidth = measureTagViewTotalWidth(tagView)
            totalTagWidth += tagTotalWidth
            if (totalTagWidth > availableWidth) break
            showCount++
        }
        // Clamps to the range 1 to 3. Even a single tag wider than the line is still shown, and at
        // most three tags are shown while collapsed.
        autoShowCount = max(min(showCount, defaultShowCount), 1)
    }

    /**
     * Replaces all tags and resets to the collapsed state with the arrow pointing down. For an
     * empty list it leaves the flexbox without tags or arrow.
     */
    fun setTagData(tagList: List<String>) {
        // 清空所有列表
        allTagViews.clear()
        visibleTagViews.clear()
        hiddenTagViews.clear()
        // 先移除主容器中所有旧标签
        removeAllTagViewsFromFlexbox()
        removeTagArrowContainer()
        isExpanded = false
        ivToggle.rotation = 0f
        // 创建所有标签控件
        tagList.forEach { tagStr ->
            val tagView = createTagTextView(tagStr)
            allTagViews.add(tagView)
        }
        if (allTagViews.isEmpty()) return
        // Defers the fit calculation until the flexbox has been measured, since
        // calculateAutoShowCount reads measuredWidth.
        flexboxTags.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregisters on the first callback so this runs once per setTagData; later width
                // changes go through observeFlexboxSize.
                flexboxTags.viewTreeObserver.removeOnGlobalLayoutListener(this)
                calculateAutoShowCount()
                initTagDisplayState()
            }
        })
    }

    private fun createTagTextView(tagText: String): TextView {
        return TextView(context).apply {
            text = tagText
            textSize = 12f
            setTextColor(Color.parseColor("#666666"))
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setLineSpacing(0f, 1f)
            includeFontPadding = false
            // These params are overwritten during arrangement anyway, but they give the tag a
            // flex-item shape before it is placed.
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                dp2px(28) // 固定高度
            ).apply {
                marginEnd = tagHorizontalMargin
                bottomMargin = tagVerticalMargin
                alignSelf = AlignSelf.CENTER
                flexGrow = 0f
                flexShrink = 0f
            }
            // Rounded, filled, outlined pill drawn per tag; each tag gets its own drawable
            // instance.
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F5F5F5"))
                cornerRadius = dp2px(16).toFloat()
                setStroke(dp2px(1), Color.parseColor("#E0E0E0"))
            }
            setPadding(dp2px(12), dp2px(6), dp2px(12), dp2px(6))
        }
    }

    /**
     * Flips the state, rotates the arrow, and rebuilds the flexbox from either the full list or
     * the collapsed prefix computed earlier by initTagDisplayState.
     */
    private fun toggleExpandState() {
        isExpanded = !isExpanded
        // 绘制箭头动画
        val endRotation = if (isExpanded) 180f else 0f
        // Animates from the current angle, so a second tap during the 300 ms turn reverses from
        // wherever the arrow is.
        ObjectAnimator.ofFloat(ivToggle, "rotation", ivToggle.rotation, endRotation).apply {
            duration = 300
            repeatCount = 0
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
        // 移除所有可能存在的容器主图
        removeAllTagViewsFromFlexbox()
        // When expanded, every tag is laid out and the last one of the whole list shares the
        // container with the arrow.
        if (isExpanded) {
            // 暂开状态：用全部allTagViews排列
            for (i in 0 until allTagViews.size - 1) {
                val tag = allTagViews[i]
                removeViewFromParent(tag)
                tag.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(28) // 固定高度
                ).apply {
                    marginEnd = tagHorizontalMargin
                    bottomMargin = tagVerticalMargin
                    alignSelf = AlignSelf.CENTER
                    flexGrow = 0f
                    flexShrink = 0f
                }
                flexboxTags.addView(tag)
            }
            val lastView = allTagViews.last()
            removeViewFromParent(lastView)
            lastView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = 0
                    bottomMargin = 0
                    topMargin = 0
                    gravity = Gravity.CENTER_VERTICAL
                }
            (tagArrowContainer?.layoutParams as FlexboxLayout.LayoutParams).apply {
                height = dp2px(28)
                bottomMargin = tagVerticalMargin
                marginEnd = tagHorizontalMargin
            }
            tagArrowContainer?.run {
                removeAllViews()
                addView(lastView)
                addView(ivToggle)
            }
            removeTagArrowContainer()
            flexboxTags.addView(tagArrowContainer)
        } else {
            // 收起状态：用可见部分visibleTagViews排列
            for (i in 0 until visibleTagViews.size - 1) {
                // Collapsing reuses visibleTagViews from the last fit, without recounting against
                // the current width.
                val tag = visibleTagViews[i]
                removeViewFromParent(tag)
                tag.layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    dp2px(28) // 固定高度
                ).apply {
                    marginEnd = tagHorizontalMargin
                    bottomMargin = tagVerticalMargin
                    alignSelf = AlignSelf.CENTER
                    flexGrow = 0f
                    flexShrink = 0f
                }
                flexboxTags.addView(tag)
            }
            // The last visible tag takes the arrow again, matching the arrangement that
            // initTagDisplayState produced.
            val lastView = visibleTagViews.last()
            removeViewFromParent(lastView)
            lastView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    marginEnd = 0
                    bottomMargin = 0
                    topMargin = 0
                    gravity = Gravity.CENTER_VERTICAL
                }
            (tagArrowContainer?.layoutParams as FlexboxLayout.LayoutParams).apply {
                height = dp2px(28)
                bottomMargin = tagVerticalMargin
                marginEnd = tagHorizontalMargin
            }
            tagArrowContainer?.run {
                removeAllViews()
                addView(lastView)
                addView(ivToggle)
            }
            removeTagArrowContainer()
            flexboxTags.addView(tagArrowContainer)
        }
    }
}
