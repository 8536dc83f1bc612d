/*
 * A BaseQuickAdapter of strings that inflates item_meals_layout for every view type and writes
 * only the title text of each row.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R

/**
 * 饮食记录中的食物：one row a food of the meal, its name as the title.
 */
class FoodItemAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_meals_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item gives an empty title instead of the text "null".
        holder.setText(R.id.tv_meal_title, item.orEmpty())
    }
}
