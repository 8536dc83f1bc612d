/*
 * Builds the tab titles and the selection indicator for a MagicIndicator common navigator from a
 * list of strings. One AdapterConfig, made with the theme's status bar colour, sets the padding,
 * text size, colours and indicator style for every view built. getConfig returns that same
 * instance. A title click passes its index to the listener set through setOnTabItemClickListener.
 * setNewData and addData change the list and call notifyDataSetChanged so the navigator rebuilds
 * its views.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.ShapePagerNormalTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

class MainTabAdapter : CommonNavigatorAdapter() {

    /**
     * setNewData stores the caller's list by reference, so later changes made through that list
     * reach the adapter without a notify call.
     */
    private var tabs: MutableList<String> = mutableListOf()

    private var clickListener: IOnTabItemClickListener? = null

    private val config = AdapterConfig(
        indicatorColor = ThemeService.getThemeStatusBarColor(),
        maxSize = 15f,
        minSize = 15f,
        showIndicator = true,
        leftPadding = 10,
        rightPadding = 10
    )

    fun getConfig(): AdapterConfig {
        return config
    }

    fun setOnTabItemClickListener(listener: IOnTabItemClickListener) {
        this@MainTabAdapter.clickListener = listener
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val shapePagerTitleView = ShapePagerNormalTitleView(
            context,
            config.enableBold,
            config.leftPadding,
            config.rightPadding
        )
        shapePagerTitleView.text = tabs[index].nullToString()
        shapePagerTitleView.setTextSize(config.maxSize)
        shapePagerTitleView.normalColor = config.normalColor
        shapePagerTitleView.selectedColor = config.selectColor
        shapePagerTitleView.setScale(1f)
        // The index is captured when the view is built, but the listener is read at click time. A
        // listener set after the views exist still gets the clicks.
        shapePagerTitleView.setOnClickListener { clickListener?.onTabItemClick(index) }
        return shapePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // When showIndicator is false, a WrapPagerIndicator with a transparent fill is returned,
        // so nothing shows. Otherwise a rounded line as wide as the title content slides under the
        // selected tab.
        return if (!config.showIndicator) {
            val indicator = WrapPagerIndicator(context)
            indicator.setFillColor(Color.TRANSPARENT)
            indicator
        } else {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(1.6f)
            indicator.setColors(config.indicatorColor)
            // dp values are turned into pixels for the device's screen density.
            indicator.xOffset = SizeUtils.dp2px(2f).toFloat()
            indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
            indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
            indicator
        }
    }

    fun setNewData(newData: MutableList<String>) {
        this@MainTabAdapter.tabs = newData
        notifyDataSetChanged()
    }

    fun addData(newData: String) {
        this@MainTabAdapter.tabs.add(newData)
        notifyDataSetChanged()
    }

    fun getData(position: Int): String? {
        // A position at or past the end returns null. A negative position is not checked here and
        // reaches the list lookup.
        if (position < tabs.size) {
            return tabs[position]
        }
        return null
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getList() = tabs
}
