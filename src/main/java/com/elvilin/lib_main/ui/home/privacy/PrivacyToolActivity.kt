package com.elvilin.lib_main.ui.home.privacy

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityPrivacyToolBinding
import com.elvilin.lib_main.views.createCallbackCommonNavigator

/**
 * 私密工具 ("PrivateTools" in the home menu): a tab strip over a pager of the private tools. The
 * period tracker is the one tool, so the strip holds its single tab.
 */
class PrivacyToolActivity : BaseActivity<PrivacyViewModel, ActivityPrivacyToolBinding>() {

    private val titles = listOf("经期记录")

    override fun getLayoutId(): Int = R.layout.activity_privacy_tool

    override fun initView() {
        setImmersionBar(binding.flTitleBar)
        binding.ivBack.click { finish() }
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment = PrivacyPeriodFragment()
        }
        binding.magicIndicator.navigator = createCallbackCommonNavigator(this, titles) {
            binding.viewPager.currentItem = it
        }
        // The indicator follows the pager by hand, as on the home tab.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPx)
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }
        })
    }
}
