/*
 * Supplies the MagicIndicator common navigator with one title view per tab, each built from the
 * shared config, and links a click on a title to the ViewPager2 page with the same index.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_main.model.CommonTabBean
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class AITabAdapter(
    private var tabs: ArrayList<CommonTabBean>,
    private var viewpager: ViewPager2
) : CommonNavigatorAdapter() {
    /**
     * Every title view reads its paddings, text size and colors from this one config when it is
     * built; only the paddings are set here, and the other values keep AdapterConfig's defaults.
     */
    val config = AdapterConfig(
        leftPadding = 10,
        rightPadding = 10
    )

    /**
     * The navigator asks for this many titles, so getTitleView receives indexes from 0 up to
     * tabs.size minus 1.
     */
    override fun getCount(): Int {
        return tabs.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = ScaleTransitionPagerTitleView(
            context, config.enableBold,
            config.leftPadding, config.rightPadding
        )
        commonPagerTitleView.setText(tabs[index].title)
        commonPagerTitleView.setTextSize(config.maxSize)
        commonPagerTitleView.normalColor = config.normalColor
        commonPagerTitleView.selectedColor = config.selectColor
        // A tap on the title at index 2 moves the pager to page 2, so the tab order must match the
        // pager's page order.
        commonPagerTitleView.setOnClickListener { viewpager.setCurrentItem(index) }
        return commonPagerTitleView
    }

    /**
     * Returning null means no indicator is drawn, so the selected tab is marked only by its title
     * view's selected color.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }
}
