package com.elvilin.lib_core.core.views.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvilin.lib_core.core.views.viewpager.util.ViewPager2Util

/**
 * ViewPager2 adapter whose pages are fragments. [T] is the type of the page data entities
 * (see [com.elvilin.lib_core.core.views.viewpager.interf.SmartFragmentTypeExEntity]); the
 * no-data form ([SmartNoDataAdapter]) takes the fragments themselves.
 */
abstract class SmartViewPager2Adapter<T> : FragmentStateAdapter {

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    protected val fragments = mutableListOf<Fragment>()

    // Whether page switches made through the pager animate (set by the builder).
    var smoothScroll = true

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Ids follow the fragment instances, so pages added later never reuse a stale page.
    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean =
        fragments.any { System.identityHashCode(it).toLong() == itemId }

    /**
     * Builder for [SmartNoDataAdapter]; [context] is the Fragment or FragmentActivity that hosts
     * the pager.
     */
    class NoDataBuilder<C : Any>(private val context: C) {
        private var overScrollNever = false
        private var canScroll = true
        private var smoothScroll = true
        private var vertical = false

        // Removes the overscroll glow at the pager's ends.
        fun overScrollNever() = apply { overScrollNever = true }

        // Whether the user can swipe between pages.
        fun canScroll(canScroll: Boolean) = apply { this.canScroll = canScroll }

        fun smoothScroll(smoothScroll: Boolean) = apply { this.smoothScroll = smoothScroll }

        fun setVertical(vertical: Boolean) = apply { this.vertical = vertical }

        /**
         * Applies the settings to [viewPager2] and returns the adapter; the caller sets it on
         * the pager.
         */
        fun build(viewPager2: ViewPager2): SmartNoDataAdapter {
            val adapter = when (context) {
                is Fragment -> SmartNoDataAdapter(context)
                is FragmentActivity -> SmartNoDataAdapter(context)
                else -> throw IllegalArgumentException("NoDataBuilder needs a Fragment or FragmentActivity")
            }
            adapter.smoothScroll = smoothScroll
            if (overScrollNever) ViewPager2Util.cancelViewPagerShadow(viewPager2)
            viewPager2.isUserInputEnabled = canScroll
            viewPager2.orientation =
                if (vertical) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
            return adapter
        }
    }
}
