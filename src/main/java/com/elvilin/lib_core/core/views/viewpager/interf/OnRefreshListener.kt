/*
 * Callback interface that receives a SmartViewPager2Adapter of any item type and refreshes its
 * data.
 */
package com.elvilin.lib_core.core.views.viewpager.interf

import com.elvilin.lib_core.core.views.viewpager.SmartViewPager2Adapter

interface OnRefreshListener {

    //Refresh data
    fun onRefresh(smartAdapter: SmartViewPager2Adapter<*>)
}
