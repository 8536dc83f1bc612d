package com.elvilin.lib_core.core.views.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Pager adapter fed with ready fragments; pages are appended in the order given (null entries
 * are skipped).
 */
class SmartNoDataAdapter : SmartViewPager2Adapter<Any> {

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    fun addData(vararg fragment: Fragment?) = addData(fragment.asList())

    fun addData(list: List<Fragment?>) {
        val start = fragments.size
        list.forEach { if (it != null) fragments.add(it) }
        notifyItemRangeInserted(start, fragments.size - start)
    }

    // Replaces all pages; pages no longer listed are dropped by their ids.
    fun setNewData(list: List<Fragment?>) {
        fragments.clear()
        list.forEach { if (it != null) fragments.add(it) }
        notifyDataSetChanged()
    }
}
