/*
 * Builds the health home tab strip for MagicIndicator's CommonNavigator. getCount and getTitleView
 * produce one ScaleTransitionPagerTitleView per tab, and getIndicator returns either an invisible
 * indicator or a rounded line under the selected title. Nothing is cached, and config is a var
 * read at each call. A changed config therefore applies only to views that the navigator builds
 * afterwards.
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
 * 健康首页 Tab 列表适配器: scaling titles spaced by adapterTextMarginLR/TB; a click only reports the
 * index, the caller changes the page.
 */
class HealthHomeNavigatorAdapter(
    private val tabs: List<String>,
    var config: AdapterConfig,
    var listener: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // The one adapterTextMarginLR value is used as both the left and the right padding.
        return ScaleTransitionPagerTitleView(context, config.enableBold, config.adapterTextMarginLR, config.adapterTextMarginLR).apply {
            // adapterTextMarginTB is converted from dp. Top and bottom padding are replaced, while
            // the left and right padding set by the constructor are kept.
            val vertical = SizeUtils.dp2px(config.adapterTextMarginTB.toFloat())
            setPadding(paddingLeft, vertical, paddingRight, vertical)
            // Titles are laid out at maxSize and shrink to minSize / maxSize when not selected.
            // For example, 15 and 20 give 0.75, so a title leaving the selection goes from full
            // size down to three quarters.
            this.setScale(config.minSize / config.maxSize)
            setText(tabs[index])
            this.setTextSize(config.maxSize)
            normalColor = config.normalColor
            selectedColor = config.selectColor
            this.setOnClickListener { listener.invoke(index) }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        // With the indicator turned off, a transparent WrapPagerIndicator is still returned,
        // because the non-null return type allows no null here.
        if (!config.showIndicator) {
            return WrapPagerIndicator(context).apply {
                this.setFillColor(Color.TRANSPARENT)
            }
        }
        // The line follows the width of the title content, and the two interpolators move its ends
        // at different speeds while paging. There is no xOffset, so the line spans exactly the
        // content width.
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
