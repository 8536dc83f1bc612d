/*
 * Supplies the title views for a MagicIndicator common navigator built from a list of service
 * categories. The tab list can be swapped later through setNewData. Each title shows its category
 * name, and a tap reports the tab index to the registered listener. No indicator is drawn.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Context
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ServicesTableBean
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.ShapePagerTitleViewForAiServices
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ServiceSubTabAdapter(
    private var tabs: List<ServicesTableBean>
) : CommonNavigatorAdapter() {

    /**
     * Only maxSize, the paddings, enableBold and the colours are read below. enableBold keeps
     * whatever default AdapterConfig gives it.
     */
    val config = AdapterConfig(
        maxSize = 14f,
        minSize = 14f,
        leftPadding = 10,
        rightPadding = 10
    )

    /**
     * The navigator asks this count to decide how many title views to create.
     */
    override fun getCount(): Int = tabs.size

    /**
     * This stays null until setOnTabItemClickListener is called. Taps before that do nothing.
     */
    private var clickListener: IOnTabItemClickListener? = null

    fun setOnTabItemClickListener(listener: IOnTabItemClickListener) {
        this.clickListener = listener
    }

    /**
     * Reads straight from the current list, so an index outside 0 until getCount() throws.
     */
    fun getTabItem(position: Int): ServicesTableBean {
        return tabs[position]
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ShapePagerTitleViewForAiServices(
            context,
            enableBold = config.enableBold,
            leftPadding = config.leftPadding,
            rightPadding = config.rightPadding
        ).apply {
            text = tabs[index].categoryName.nullToString()
            textSize = config.maxSize
            normalColor = config.normalColor
            selectedColor = config.selectColor
            // The index is captured when the view is built. It stays correct because setNewData
            // forces the navigator to rebuild its titles.
            setOnClickListener {
                clickListener?.onTabItemClick(index)
            }
        }
    }

    /**
     * Returning null leaves the navigator without an underline or other indicator.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null

    /**
     * This swaps in the caller's list and tells the navigator to rebuild every title view.
     */
    fun setNewData(newData: List<ServicesTableBean>) {
        this.tabs = newData
        notifyDataSetChanged()
    }

}
