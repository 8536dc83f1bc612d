/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of strings, with one
 * scaling title view per string and either a rounded line indicator or an invisible one. Taps are
 * not tied to any pager: each title view only hands its index to listener, so the caller decides
 * what selecting a tab means. Every size, color, padding and flag is read from config when a view
 * is built, so a config replaced later only affects views built afterwards.
 */
package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.blankj.utilcode.util.SizeUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 顶部通用滑动Tab 列表适配器
 */
class CallbackTabAdapter(
    private val tabs: List<String>,
    var config: AdapterConfig,
    var listener: (Int) -> Unit
) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size
    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView {
        // All three branches configure the view the same way; with a single tab both 0 and
        // tabs.size - 1 equal 0, and the first branch is taken.
        return when (index) {
            0 -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    // The scale is the ratio of the two sizes while the text itself is set at
                    // maxSize, e.g. minSize 14 and maxSize 18 give a scale of about 0.78.
                    this.setScale(config.minSize / config.maxSize)
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    // The lambda captures this index, so the listener receives the tab's position
                    // in tabs.
                    this.setOnClickListener { listener.invoke(index) }
                }
            }
            tabs.size - 1 -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    this.setScale(config.minSize / config.maxSize)
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    this.setOnClickListener { listener.invoke(index) }
                }
            }
            else -> {
                ScaleTransitionPagerTitleView(context, config.enableBold, config.leftPadding, config.rightPadding).apply {
                    this.setScale(config.minSize / config.maxSize)
                    setText(tabs[index])
                    this.setTextSize(config.maxSize)
                    this.normalColor = config.normalColor
                    this.selectedColor = config.selectColor
                    this.setOnClickListener { listener.invoke(index) }
                }
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // When the indicator is hidden, a WrapPagerIndicator with transparent fill is still
        // returned, so the navigator always gets an indicator object.
        if (!config.showIndicator) {
            return WrapPagerIndicator(context).apply {
                this.setFillColor(Color.TRANSPARENT)
            }
        }
        // The line spans the title's content width, its start edge follows an accelerating curve
        // and its end edge a decelerating one, and the dp values for offset, corner radius and
        // height are converted to pixels here.
        return LinePagerIndicator(context).apply {
            this.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
            this.setStartInterpolator(AccelerateInterpolator())
            this.setEndInterpolator(DecelerateInterpolator(1.6f))
            this.setColors(config.indicatorColor)
            this.setXOffset(SizeUtils.dp2px(2f).toFloat())
            this.setRoundRadius(SizeUtils.dp2px(1.5f).toFloat())
            this.setLineHeight(SizeUtils.dp2px(3f).toFloat())
        }
    }
}
