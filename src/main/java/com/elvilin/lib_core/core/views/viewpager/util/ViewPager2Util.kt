/*
 * Uses reflection on ViewPager2's non-public field "mRecyclerView" to reach the RecyclerView
 * inside it, either to turn off overscroll or to return it to the caller. Both methods swallow
 * every exception, so a failure does nothing and gives no error.
 */
package com.elvilin.lib_core.core.views.viewpager.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Utilities for ViewPager2
 */
object ViewPager2Util {
    
    /**
     * Disable Overscroll Effect: Remove Top/Bottom Shadow
     * [viewPager2] ViewPager2
     */
    @JvmStatic
    fun cancelViewPagerShadow(viewPager2: ViewPager2) {
        try {
            // getDeclaredField searches only ViewPager2's own declared fields, and isAccessible
            // must be set because the field is not public.
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView: RecyclerView = field.get(viewPager2) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * Get RecyclerView from Viewpager 2
     * [viewPager2] ViewPager2
     */
    @JvmStatic
    fun getRecycleFromViewPager2(viewPager2: ViewPager2): RecyclerView? {
        // Stays null if any reflection step throws, so callers must handle a null result.
        var recyclerView: RecyclerView? = null
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            recyclerView = field.get(viewPager2) as RecyclerView
        } catch (e: Exception) {
            //ignore
        }
        return recyclerView
    }
}
