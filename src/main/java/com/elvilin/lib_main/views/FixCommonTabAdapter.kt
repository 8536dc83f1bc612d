/*
 * Builds a MagicIndicator tab strip from plain SimplePagerTitleView titles, each set to
 * config.maxSize and reporting taps by index to listener, with the same optional line indicator as
 * the other tab adapters. No colors, paddings or scaling from config are applied to the titles, so
 * those keep the library's title defaults.
 */
package com.elvilin.lib_main.views

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.blankj.utilcode.util.SizeUtils

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 顶部不滑动Tab 列表适配器
 */
class FixCommonTabAdapter(
    private val tabs: ArrayList<String>,
    var config: AdapterConfig,
    var listener: (Int) -> Unit
) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size
    override fun getTitleView(
        context: Context,
        index: Int
    ): IPagerTitleView {
        return SimplePagerTitleView(context).apply {
            setText(tabs[index])
            this.textSize = config.maxSize
            // Taps pass the captured index to listener; switching any page is up to the caller.
            this.setOnClickListener { listener.invoke(index) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // A transparent WrapPagerIndicator keeps an indicator in place when showIndicator is
        // false.
        if (!config.showIndicator) {
            return WrapPagerIndicator(context).apply {
                this.setFillColor(Color.TRANSPARENT)
            }
        }
        // The line indicator has a 2dp horizontal offset, a 1.5dp corner radius and a 3dp height,
        // all converted to pixels, and spans the title's content width.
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
