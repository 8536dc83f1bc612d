package com.elvilin.lib_main.ui.home.ehome.food

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R

/**
 * 饮食记录头部：the day's intake summary (ring and the four meals) above the food records; one
 * row per submitted item, its figures the layout's own.
 */
class FoodRecordHeaderAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_food_record_header, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
    }
}
