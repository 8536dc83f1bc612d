/*
 * Supplies MagicIndicator's CommonNavigator with one custom title view per tab string, styled from
 * a mutable AdapterConfig. A click on a title forwards that tab's index to the listener. No
 * indicator is supplied.
 */
package com.elvilin.lib_main.views

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AiServicesNavigatorAdapter(
    private val tabs: List<String>,
    var config: AdapterConfig,
    var listener: ((position: Int) -> Unit)
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        // The context must be non-null. A fresh view is built on every call, so config changes
        // show only on titles the navigator requests afterwards.
        ShapePagerTitleViewForAiServices(context!!, config.enableBold, config.leftPadding, config.rightPadding).apply {
            text = tabs[index].toString()
            normalColor = config.normalColor
            selectedColor = config.selectColor
            setTextSize(config.maxSize)
            setOnClickListener {
                listener(index)
            }
        }.let {
            return it
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
