/*
 * Callback interface that receives a SmartViewPager2Adapter of any item type and loads more data
 * into it.
 */
package com.elvilin.lib_core.core.views.viewpager.interf

import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter

interface OnLoadMoreListener {

    // Load more data
    fun onLoadMore(smartAdapter: SmartViewPager2Adapter<*>)
}
