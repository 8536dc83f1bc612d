/*
 * Builds a MagicIndicator tab strip bound to a ViewPager2: each string in tabs gets a
 * ScaleTransitionPagerTitleView, and tapping it switches the pager to the same index. Unlike the
 * callback variant, no scale ratio is set on the titles and the line indicator has no horizontal
 * offset. Sizes, colors, paddings and the indicator flag are read from config each time a view is
 * built, and tab positions need to line up with the pager's page positions for clicks to land on
 * the right page.
 */
package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.SizeUtils

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 顶部滑动Tab 列表适配器
 */
class CommonTabAdapter(
    private val tabs: ArrayList<String>,
    var config: AdapterConfig,
    private val viewpager: ViewPager2
) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size
    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView {
        // The three branches build identical views; for a single tab the first branch wins because
        // 0 equals tabs.size - 1.
        return when (index) {
            0 -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    // Clicking moves the pager directly to the tab's index; there is no separate
                    // listener, so any reaction to the switch has to come from the pager's own
                    // callbacks.
                    this.setOnClickListener { viewpager.setCurrentItem(index) }
                }
            }
            tabs.size - 1 -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    this.setOnClickListener { viewpager.setCurrentItem(index) }
                }
            }
            else -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    this.setOnClickListener { viewpager.setCurrentItem(index) }
                }
            }
        }
    }

    /**
     * When showIndicator is false, this yields a transparent WrapPagerIndicator rather than
     * nothing, keeping the navigator supplied with an indicator.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        if (!config.showIndicator) {
            return WrapPagerIndicator(context).apply {
                this.setFillColor(Color.TRANSPARENT)
            }
        }
        // This is the same line indicator as the callback adapter minus setXOffset: its width
        // follows the title content, with a 1.5dp corner radius and 3dp height converted to
        // pixels.
        return LinePagerIndicator(context).apply {
            this.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            this.setStartInterpolator(AccelerateInterpolator())
            this.setEndInterpolator(DecelerateInterpolator(1.6f))
            this.setColors(config.indicatorColor)
            this.setRoundRadius(SizeUtils.dp2px(1.5f).toFloat())
            this.setLineHeight(SizeUtils.dp2px(3f).toFloat())
        }
    }
}
