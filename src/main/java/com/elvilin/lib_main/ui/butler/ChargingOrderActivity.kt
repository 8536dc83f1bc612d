/*
 * Shows charging orders as three swipeable pages, one ChargingOrderFragment per status filter,
 * under a tab indicator. initView builds the pager first and then the indicator. A page-change
 * callback pushes ViewPager2 scroll and selection events into magicIndicator, and the indicator's
 * click listener moves the pager, so the two stay in step in both directions. The callback is kept
 * in a field so that onDestroy can unregister it.
 */
package com.elvilin.lib_main.ui.butler

import androidx.viewpager2.widget.ViewPager2

import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.databinding.ActivityChargingOrderBinding
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator

class ChargingOrderActivity : BaseObserverActivity<ButlerServiceViewModel,ActivityChargingOrderBinding>() {

    /**
     * Holds the pages in tab order, so the index of each fragment equals the status it filters on
     * and the tab index the indicator reports.
     */
    private val currentVpFragmentList: MutableList<ChargingOrderFragment> = mutableListOf()
    /**
     * Assigned in initViewPager; because it is lateinit, onDestroy checks isInitialized before
     * reading it.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback
    override fun initView() {
        setDefaultTitleBar("充电订单")
        initViewPager()
        initMagicIndicator()
    }

    private fun initViewPager() {
        // Cleared first so that a repeated call leaves exactly three pages instead of appending
        // more.
        currentVpFragmentList.clear()
        currentVpFragmentList.add(ChargingOrderFragment.newInstance(0))
        currentVpFragmentList.add(ChargingOrderFragment.newInstance(1))
        currentVpFragmentList.add(ChargingOrderFragment.newInstance(2))

        val vp2Adapter = SmartViewPager2Adapter.NoDataBuilder(
            context = this@ChargingOrderActivity,
        )
            .overScrollNever()
            .canScroll(true)
            .smoothScroll(true)
            .setVertical(false)  // 水平滑动
            .build(binding.rOrderList)
            .apply {
                // 使用 Fragment
                addData(currentVpFragmentList)
            }
        binding.rOrderList.adapter = vp2Adapter

        // Forwards the pager's own events to the indicator so the highlighted tab follows swipes;
        // without it, the tabs would change only on tap.
        pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                binding.magicIndicator.onPageSelected(position)
            }
        }
        binding.rOrderList.registerOnPageChangeCallback(pageScrollListener)
    }

    private fun initMagicIndicator() {
        val config = AdapterConfig(
            isAdjustMode = true,
            leftMargin = 10,
            rightMargin = 10,
            adapterTextMarginLR = 10
        )

        // The item order must match currentVpFragmentList, because tapping tab index 1 jumps to
        // page 1, which is the fragment built with status 1.
        val adapter = createCallbackCommonNavigator(
            context = this,
            items = mutableListOf("全部", "进行中", "已完成"),
            config = config,
            listener = { index ->
                binding.rOrderList.setCurrentItem(index)
            }
        )

        binding.magicIndicator.navigator = adapter
    }

    // 清理监听器
    override fun onDestroy() {
        super.onDestroy()
        // Skips unregistering when initViewPager never ran, since reading an unset lateinit field
        // throws.
        if (::pageScrollListener.isInitialized) {
            binding.rOrderList.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }

    override fun createObserver() {
    }
}
