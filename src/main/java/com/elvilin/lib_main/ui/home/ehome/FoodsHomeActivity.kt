/*
 * Shows a four-page screen whose pages switch only through a radio group, never by swiping.
 * initView styles the title bar and reads the "itemType" extra to choose diet or sport labels for
 * two of the radio buttons. It then hands the same itemType to every page through PageAdapter. The
 * radio group's checked id picks a ViewPager2 position from 0 to 3, and PageAdapter builds the
 * fragment for that position.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.sizeDrawable
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityFoodsHomeBinding
import com.elvilin.lib_main.ui.home.ehome.food.DiaryAnalysisFragment
import com.elvilin.lib_main.ui.home.ehome.food.DietaryStatisticsFragment
import com.elvilin.lib_main.ui.home.ehome.food.SportRecordFragment
import com.elvilin.lib_main.ui.home.ehome.food.TodayPrescriptionFragment

/**
 * Desc: 饮食主页
 */
class FoodsHomeActivity : BaseActivity<HealthyEHomeViewModel, ActivityFoodsHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_foods_home
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.titleBar.ivBack.apply {
            imageTintList = ColorStateList.valueOf(R.color.white.asColor())
            click { finish() }
        }

        binding.titleBar.ivNaviClose.click { finish() }

        binding.titleBar.tvTitle.apply {
            text = "饮食主页"
            setTextColor(R.color.white.asColor())
        }

        binding.titleBar.root.setBackgroundColor(Color.parseColor("#A95528"))

        // A missing extra gives 0, which selects the diet labels and icon; any other value, such
        // as 1 or -1, selects the sport ones.
        val itemType = intent.getIntExtra("itemType", 0)
        if (itemType == 0) {
            binding.rbSport.text = "饮食记录"
            binding.rbSport.sizeDrawable(BaseApp.getInstance().dp2px(46), 0, R.drawable.diet_record_selector)
            binding.rbDiet.text = "饮食统计"
        } else {
            binding.rbSport.text = "运动记录"
            binding.rbSport.sizeDrawable(BaseApp.getInstance().dp2px(46), 0, R.drawable.sport_record_selector)
            binding.rbDiet.text = "运动统计"
        }

        // This button is checked before the listener is attached, so checking it does not fire the
        // listener; page 0 is selected directly below instead.
        binding.rbPrescription.isChecked = true
        binding.vpPage.adapter = PageAdapter(this, itemType)
        binding.vpPage.setCurrentItem(0, false)
        // With swiping off, the page changes only through the radio group, so the checked button
        // and the visible page stay in step.
        binding.vpPage.isUserInputEnabled = false
        // rb_sport always leads to position 1, whatever itemType is; only its label and icon
        // differ. An id that matches no branch leaves the current page as it is.
        binding.rgRoot.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_prescription) {
                //处方
                binding.vpPage.setCurrentItem(0, false)
            } else if (i == R.id.rb_sport) {
                //饮食记录
                binding.vpPage.setCurrentItem(1, false)
            } else if (i == R.id.rb_diary) {
                //日记分析
                binding.vpPage.setCurrentItem(2, false)
            } else if (i == R.id.rb_diet) {
                //饮食统计
                binding.vpPage.setCurrentItem(3, false)
            }
        }
        binding.vpPage.setCurrentItem(0, false)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false, .2f)
            titleBar(vStatusBar)
            statusBarColor(com.elvilin.lib_core.R.color.color_A95528)
            init()
        }
    }

    /**
     * Every fragment receives the itemType the adapter was built with, so all four pages show the
     * same diet or sport variant.
     */
    inner class PageAdapter(activity: FragmentActivity, val itemType: Int) : FragmentStateAdapter(activity) {

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> TodayPrescriptionFragment.newInstance(itemType)
            1 -> SportRecordFragment.newInstance(itemType)
            2 -> DiaryAnalysisFragment.newInstance(itemType)
            3 -> DietaryStatisticsFragment.newInstance(itemType)
            else -> throw IllegalArgumentException("unknow position")
        }

        /**
         * This count must match the branches in createFragment: a count above 4 would reach the
         * else branch and throw.
         */
        override fun getItemCount(): Int = 4
    }
}
