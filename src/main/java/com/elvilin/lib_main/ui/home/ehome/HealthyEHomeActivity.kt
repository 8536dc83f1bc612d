package com.elvilin.lib_main.ui.home.ehome

import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_main.databinding.ActivityHealthyEhomeBinding
import com.elvilin.lib_main.ui.ai.AIMainActivity
import com.elvilin.lib_main.ui.main.MainPagerAdapter

/**
 * 健康E家：首页 / 生活 / 健康档案 / 我的 四个页签（底栏顺序，AI按钮居中），中间按钮进入AI助手。
 * The "pageIndex" extra (a String, from 0) opens that page first; the AI page passes "2", the
 * health archive.
 */
class HealthyEHomeActivity : BaseObserverActivity<HealthyEHomeViewModel, ActivityHealthyEhomeBinding>() {

    private val fragments: List<BaseUIFragment<*>> by lazy {
        listOf(
            EHomeFragment.newInstance(),
            ELifeFragment.newInstance(),
            EYiFragment.newInstance(),
            EProfileFragment.newInstance()
        )
    }

    private val tabs by lazy {
        listOf(binding.eTabHome, binding.eTabLife, binding.eTabConsult, binding.eTabProfile)
    }

    override fun initView() {
        with(binding.vpHome) {
            adapter = MainPagerAdapter(this@HealthyEHomeActivity, fragments)
            // Every page stays alive once created; the bottom tabs switch pages, not swipes.
            offscreenPageLimit = fragments.size - 1
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabSelection(position)
                }
            })
        }
        val colorSelect = ThemeService.getBottomNavigationColor()
        tabs.forEachIndexed { index, tab ->
            tab.setDrawableSelectTintColor(colorSelect)
            tab.setOnClickListener { binding.vpHome.setCurrentItem(index, false) }
        }
        binding.mainTabAi.setOnFastClickListener {
            toNextActivity(AIMainActivity::class.java)
        }
        val pageIndex = intent.getStringExtra("pageIndex")?.toIntOrNull()?.coerceIn(0, fragments.size - 1) ?: 0
        binding.vpHome.setCurrentItem(pageIndex, false)
        updateTabSelection(pageIndex)
    }

    private fun updateTabSelection(position: Int) {
        tabs.forEachIndexed { index, tab -> tab.isChecked = index == position }
    }

    override fun createObserver() {
    }
}
