/*
 * Hosts three bottom-navigation tabs (home, order, profile) in one container, showing one at a
 * time by hiding the others instead of replacing them. Tab selections go from the navigation
 * listener through onTabItemSelected to initFragment, which lazily creates the tab's fragment, and
 * then to naviFragment, which commits the switch. fragmentArray and currentFragment are shared
 * state: the array caches one fragment per tab index, and currentFragment records what is shown.
 * Tags of the form "hui_tab_<index>" link fragments that the system restores to their array slots,
 * so initView must refill the array before the first tab is shown.
 */
package com.elvilin.lib_main.ui.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHuiServiceBinding
import com.elvilin.lib_main.ui.home.huiService.HuiHomeFragment
import com.elvilin.lib_main.ui.home.huiService.HuiOrderFragment
import com.elvilin.lib_main.ui.home.huiService.HuiProfileFragment
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class HuiServiceActivity : BaseActivity<HuiServiceViewModel, ActivityHuiServiceBinding>() {
    /**
     * Slot index is the tab position (0 home, 1 order, 2 profile), and the same index is used in
     * each fragment's tag.
     */
    private val fragmentArray: Array<Fragment?> = arrayOfNulls(3)
    /**
     * Starts as a placeholder that is never stored in fragmentArray, so the first switch never
     * matches it and always commits.
     */
    private var currentFragment: Fragment = Fragment()
    override fun getLayoutId(): Int = R.layout.activity_hui_service

    override fun initView() {
        binding.navView.setOnItemSelectedListener {
            onTabItemSelected(it.itemId)
        }
        // Reuses tab fragments that the fragment manager restored after recreation.
        for (i in fragmentArray.indices) {
            fragmentArray[i] = supportFragmentManager.findFragmentByTag("hui_tab_$i")
        }
        // Runs after the restore loop, so a restored home fragment is reused rather than a second
        // one being added.
        onTabItemSelected(R.id.navigation_home)

        // 创建 ColorStateList 并应用于 BottomNavigationView 的图标和文本颜色
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // 选中状态
            intArrayOf()                           // 默认状态
        )

        // Order must match states: the empty state set matches every state, so the checked entry
        // has to come first to take effect.
        val colors = intArrayOf(
            ThemeService.bottomNavigationColor, // 选中时的颜色
            ContextCompat.getColor(this, R.color.textTheme)  // 默认颜色
        )

        val colorStateList = ColorStateList(states, colors)
        binding.navView.itemIconTintList = colorStateList
        binding.navView.itemTextColor = colorStateList
    }

    override fun onThemeChange() {
        super.onThemeChange()
    }

    /**
     * Returns true for any id so the navigation view marks the tapped item as selected;
     * unrecognised ids switch nothing.
     */
    private fun onTabItemSelected(itemId: Int): Boolean {
        when (itemId) {
            R.id.navigation_home -> {
                initFragment(0, false)
            }

            R.id.navigation_order -> {
                initFragment(1, false)
            }

            R.id.navigation_profile -> {
                initFragment(2, false)
            }
        }
        return true
    }

    /**
     * Creates each tab fragment only on first use and caches it; positions outside 0 to 2 do
     * nothing.
     */
    fun initFragment(position: Int, anim: Boolean = false) {
        when (position) {
            0 -> {
                if (null == fragmentArray[0]) {
                    fragmentArray[0] = HuiHomeFragment.newInstance()
                }
                naviFragment(fragmentArray[0]!!, anim)
            }

            1 -> {
                if (null == fragmentArray[1]) {
                    fragmentArray[1] = HuiOrderFragment.newInstance()
                }
                naviFragment(fragmentArray[1]!!, anim)
            }

            2 -> {
                if (null == fragmentArray[2]) {
                    fragmentArray[2] = HuiProfileFragment.newInstance()
                }
                naviFragment(fragmentArray[2]!!, anim)
            }
        }
    }

    private fun naviFragment(
        fragment: Fragment, anim: Boolean = false
    ) {
        if (fragment == currentFragment) return

        val transaction = supportFragmentManager.beginTransaction()

        if (anim) {
            transaction.setCustomAnimations(
                R.animator.fragment_reversal_enter,
                R.animator.fragment_reversal_exit
            )
        }

        if (!fragment.isAdded) {
            // indexOf works because initFragment stores the fragment before calling here, giving
            // the order tab the tag "hui_tab_1" to match the restore lookup.
            transaction.add(binding.container.id, fragment, "hui_tab_" + fragmentArray.indexOf(fragment))
        }

        // Hides every other added tab, which covers restored tabs that were visible while
        // currentFragment was still the placeholder.
        fragmentArray.forEach { if (it != null && it !== fragment && it.isAdded) transaction.hide(it) }
        // commitNow applies the transaction at once, so isAdded is already true the next time this
        // tab is chosen.
        transaction.hide(currentFragment).show(fragment).commitNow()
        currentFragment = fragment
    }
}
