/*
 * Hosts three bottom-navigation tabs in one container and switches among them by hiding and
 * showing fragments, never replacing them. initView wires the nav listener, reuses any tab
 * fragments already tagged "daily_tab_<index>", shows the home tab, and tints icons and labels by
 * checked state. onTabItemSelected maps menu ids to indexes, initFragment creates a tab the first
 * time it is needed, and naviFragment commits the switch and records it in currentFragment.
 */
package com.elvilin.lib_main.ui.home.daily

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDailyLifeBinding
import com.elvilin.lib_main.ui.home.daily.home.DailyHomeFragment
import com.elvilin.lib_main.ui.home.daily.order.DailyOrderFragment
import com.elvilin.lib_main.ui.home.daily.profile.DailyProfileFragment

class DailyLifeActivity : BaseActivity<DailyLifeViewModel, ActivityDailyLifeBinding>(){

    override fun getLayoutId(): Int = R.layout.activity_daily_life

    override fun initView() {
        binding.navView.setOnItemSelectedListener{
            onTabItemSelected(it.itemId)
        }
        // Reuses tab fragments that the fragment manager restored after recreation.
        for (i in fragmentArray.indices) {
            fragmentArray[i] = supportFragmentManager.findFragmentByTag("daily_tab_$i")
        }

        // This runs after the tag lookup, so a restored home fragment is reused rather than a
        // second one being added.
        onTabItemSelected(R.id.navigation_home)

        // The checked state comes first because ColorStateList uses the first matching set, and
        // the empty set matches everything else: checked items get the theme colour, the rest get
        // textTheme.
        val status = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        val colors = intArrayOf( ThemeService.getBottomNavigationColor(), ContextCompat.getColor(this, R.color.textTheme))
        val navColorStateList = ColorStateList(status, colors)
        binding.navView.itemIconTintList = navColorStateList
        binding.navView.setItemTextColor(navColorStateList)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    private var fragmentArray: Array<Fragment?> = arrayOfNulls(3)
    /**
     * This placeholder matches no tab, so the first naviFragment call never returns early.
     */
    private var currentFragment: Fragment = Fragment()

    private fun onTabItemSelected(itemId: Int): Boolean {
        when (itemId) {
            R.id.navigation_home -> {
                initFragment(0)
            }
            R.id.navigation_order -> {
                initFragment(1)
            }
            R.id.navigation_profile -> {
                initFragment(2)
            }
        }
        // Returning true lets the navigation view mark the tapped item as selected; unknown ids
        // change nothing.
        return true
    }

    /**
     * Positions outside 0..2 do nothing; each slot is filled once and then reused, so switching
     * back keeps the same instance.
     */
    fun initFragment(position: Int, anim:Boolean = false) = when(position) {
        0 -> {
            if(fragmentArray[0] == null) {fragmentArray[0] = DailyHomeFragment.newInstance()}
            naviFragment(fragmentArray[0]!!, anim)
        }
        1 -> {
            if(fragmentArray[1] == null) {fragmentArray[1] = DailyOrderFragment.newInstance()}
            naviFragment(fragmentArray[1]!!, anim)
        }
        2 -> {
            if(fragmentArray[2] == null) {fragmentArray[2] = DailyProfileFragment.newInstance()}
            naviFragment(fragmentArray[2]!!, anim)
        }
        else -> {}
    }

    private fun naviFragment(fragment: Fragment, anim:Boolean = false) {
        // Tapping the tab already shown is a no-op.
        if (fragment == currentFragment) return
        //当切换时都会再创建 FragmentTransaction
        val transaction = supportFragmentManager.beginTransaction()
        if(anim) {
            transaction.setCustomAnimations(
                R.animator.fragment_reversal_enter,
                R.animator.fragment_reversal_exit
            )
        }

        if (!fragment.isAdded) {
            // The tag uses the slot index (the order tab becomes "daily_tab_1"), which matches the
            // lookup in initView.
            transaction.add(binding.container.id, fragment, "daily_tab_" + fragmentArray.indexOf(fragment))
        }

        // This hides every other added tab, not only currentFragment, so restored tabs that are
        // all visible don't overlap.
        fragmentArray.forEach { if (it != null && it !== fragment && it.isAdded) transaction.hide(it) }
        transaction
            .hide(currentFragment)
            .show(fragment)
            .commitNow()

        currentFragment = fragment
    }
}
