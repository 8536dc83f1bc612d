/*
 * Shows an orders screen with a toolbar, a horizontal ViewPager2 of four DailyOrderFragmentChild
 * pages and a tab indicator kept in step with the pager. initView sets up the toolbar, fills the
 * pager through initViewpager, then builds the indicator. A tab click sets the pager's current
 * item, and a page-change callback passes scroll and selection events back to the indicator, so
 * the two stay in sync both ways. That callback is kept in a field so onDestroy can unregister it.
 */
package com.elvilin.lib_main.ui.home.daily.order

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toggleViewWithAnimation
import com.elvilin.lib_core.core.views.viewpager.SmartNoDataAdapter
import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter
import com.elvilin.lib_main.databinding.FragmentDailyOrderBinding
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.views.AdapterConfig
import com.elvilin.lib_main.views.createCallbackCommonNavigator

/**
 * @方法描述 【订单】
 */
class DailyOrderFragment : BaseObserverFragment<DailyLifeViewModel, FragmentDailyOrderBinding>() {

    /**
     * Built lazily because it needs binding.viewPager, which exists only once the view is
     * inflated; the first access is in initViewpager.
     */
    private val mAdapter: SmartNoDataAdapter by lazy {
        SmartViewPager2Adapter.NoDataBuilder(this)
                .overScrollNever()
                .canScroll(true)
                .smoothScroll(true)
                .setVertical(false)
                .build(binding.viewPager)
    }

    override fun initView(view: View) {
        binding.run {

            toolbar.run {
                tvTitle.text = "订单"

                // 返回
                ivBack.click {
                    requireActivity().finish()
                }

                // 顶部关闭图标
                ivNaviClose.click {
                    // The close icon acts like back: both finish the whole host activity, not just
                    // this fragment.
                    requireActivity().finish()
                }

                // 顶部搜索图标
                ivNaviInfo.click {
                    llSearchRoot.toggleViewWithAnimation()
                }

                // 当期支出合计 背景
                tvAmountPrice.toActionBackGround(isStroke = true)
                // 查看明细 背景
                tvAmountDetail.toActionBackGround(isStroke = true)
                // 余额支付 背景
                tvSalePrice.toActionBackGround(isStroke = true)
                // 充值 背景
                tvAmountSale.toActionBackGround(isStroke = true)
            }

            // viewpager
            initViewpager()

            // colorSelector
            val status = ThemeService.getThemeStatusBarColor()
            // The selected-tab indicator takes the theme's status bar color, and the selected
            // title is bold.
            val colorSelectConfig = AdapterConfig(indicatorColor = status, enableBold = true)
            // Title order must match the page order in initViewpager, because the tapped index is
            // used as the pager index; for example, tapping 待评价 (index 2) shows the pending_review
            // page.
            val commonNavigator = createCallbackCommonNavigator(requireContext(),
                    arrayListOf("全部", "待收货/使用", "待评价", "退款"),
                    colorSelectConfig) {
                viewPager.currentItem = it
            }
            commonNavigator.setAdjustMode(false)
            magicIndicator.navigator = commonNavigator

            // onPageScrolled moves the indicator along with a swipe, and onPageSelected highlights
            // the settled page's title.
            pageScrollListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    magicIndicator.onPageSelected(position)
                }
            }
            viewPager.registerOnPageChangeCallback(pageScrollListener)
        }
    }


    override fun createObserver() {

    }

    /**
     * Assigned only in initView, so it stays uninitialized if the fragment is destroyed before
     * that runs.
     */
    private lateinit var pageScrollListener: ViewPager2.OnPageChangeCallback


    /**
     * 设置viewpager2
     */
    private fun initViewpager() {
        binding.viewPager.adapter = mAdapter
        // The pages take their keys in tab order, with an empty key for the 全部 tab.
        mAdapter.addData(
                // 全部
                DailyOrderFragmentChild.newInstance(""),
                // 待收货/使用
                DailyOrderFragmentChild.newInstance("pending_receive"),
                // 待评价
                DailyOrderFragmentChild.newInstance("pending_review"),
                // 退款
                DailyOrderFragmentChild.newInstance("refund")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check prevents an UninitializedPropertyAccessException when initView never assigned
        // the callback.
        if (::pageScrollListener.isInitialized) {
            binding.viewPager.unregisterOnPageChangeCallback(pageScrollListener)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DailyOrderFragment()
    }
}
