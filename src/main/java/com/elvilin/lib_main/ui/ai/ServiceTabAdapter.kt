/*
 * Builds the top-level category titles for a MagicIndicator common navigator, using filled-shape
 * title views with bold text. Taps forward the tab index to an optional listener. The list is held
 * as a mutable list, so tabs can be replaced whole or added one at a time; each change notifies
 * the navigator to rebuild.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Context
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ServicesTableBean
import com.elvilin.lib_main.ui.common.IOnTabItemClickListener
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.FilledShapePagerTitleViewForAiServices
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ServiceTabAdapter(
    private var tabs: MutableList<ServicesTableBean>
) : CommonNavigatorAdapter() {

    /**
     * Bold is enabled here, and the text size set below is maxSize, 16. A minSize of 14 is also
     * given but is not read in this file.
     */
    val config = AdapterConfig(
        maxSize = 16f,
        minSize = 14f,
        enableBold = true,
        leftPadding = 10,
        rightPadding = 10
    )

    override fun getCount(): Int = tabs.size

    /**
     * This is null until setOnTabItemClickListener runs. Until then, taps are ignored.
     */
    private var clickListener: IOnTabItemClickListener? = null

    fun setOnTabItemClickListener(listener: IOnTabItemClickListener) {
        this.clickListener = listener
    }

    /**
     * Called once per index on each rebuild. The text comes from the category at that index.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return FilledShapePagerTitleViewForAiServices(
            context,
            enableBold = config.enableBold,
            leftPadding = config.leftPadding,
            rightPadding = config.rightPadding
        ).apply {
            text = tabs[index].categoryName.nullToString()
            textSize = config.maxSize
            normalColor = config.normalColor
            selectedColor = config.selectColor
            // The index is fixed when the view is built. Each data change rebuilds the views, so
            // the index keeps matching the list.
            setOnClickListener {
                clickListener?.onTabItemClick(index)
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    /**
     * The caller's list object itself is stored, not a copy. Later calls to addData append to that
     * same list, which the caller also sees.
     */
    fun setNewData(newData: MutableList<ServicesTableBean>) {
        this.tabs = newData
        notifyDataSetChanged()
    }

    /**
     * The new tab goes at the end, so its index equals the previous count. For example, with 3
     * tabs the new one is index 3.
     */
    fun addData(newData: ServicesTableBean) {
        this.tabs.add(newData)
        notifyDataSetChanged()
    }

}
