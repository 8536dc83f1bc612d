/*
 * Feeds a ViewPager2 from a fixed list of fragments given at construction, one page per fragment
 * in list order.
 */
package com.elvilin.lib_main.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity,data: List<BaseUIFragment<*>>):FragmentStateAdapter(fragmentActivity) {

    private val fragments =  mutableListOf<BaseUIFragment<*>>()

    /**
     * The elements are copied into this adapter's own list, so later changes to the caller's list
     * don't alter page count or order.
     */
    init {
        fragments.clear()
        fragments.addAll(data)
    }

    /**
     * The position is used directly as the list index, so it must be below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
    
}
