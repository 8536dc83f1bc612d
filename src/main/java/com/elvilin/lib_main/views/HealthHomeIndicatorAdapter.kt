/*
 * Supplies MagicIndicator's CommonNavigator with one CustomTitleView per entry of tabs, plus a
 * single pill drawn behind the selected title. The titles don't scale, so the pill is the main
 * sign of selection.
 */
package com.elvilin.lib_main.views

import android.content.Context

import com.blankj.utilcode.util.SizeUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 健康首页指示器: titles that only show the position, the selected one on a rounded pill of
 * indicatorColor; titles take no clicks.
 */
class HealthHomeIndicatorAdapter(
    private val tabs: List<String>,
    var config: AdapterConfig
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = tabs.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // No click listener is set, so tapping a title reports nothing to the caller.
        return CustomTitleView(config.adapterTextMarginLR, config.adapterTextMarginLR, context).apply {
            text = tabs[index]
            // Only minSize is used. The maxSize value and the scale ratio that other adapters take
            // from config are ignored here.
            textSize = config.minSize
            normalColor = config.normalColor
            selectedColor = config.selectColor
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return WrapPagerIndicator(context).apply {
            this.setFillColor(config.indicatorColor)
            // The 12dp radius rounds the ends of the pill. WrapPagerIndicator sizes that pill to
            // the selected title.
            this.setRoundRadius(SizeUtils.dp2px(12f).toFloat())
        }
    }
}
