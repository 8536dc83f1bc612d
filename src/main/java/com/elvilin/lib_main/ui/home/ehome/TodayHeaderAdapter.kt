package com.elvilin.lib_main.ui.home.ehome

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R

/**
 * 今日处方头部：the single summary row (ring, suggested and burnt values) above the list; its
 * figures are the layout's own.
 */
class TodayHeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_today_header, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
    }
}
