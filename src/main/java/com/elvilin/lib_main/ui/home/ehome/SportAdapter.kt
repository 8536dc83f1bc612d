/*
 * Shows sport names with the adapter4 BaseQuickAdapter: every row inflates item_sport, whatever
 * its viewType, and onBindViewHolder writes the string at that position into tv_sport_title.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R

/**
 * 运动处方：one row a sport, its name as the title.
 */
class SportAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_sport, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // orEmpty turns a null item into a blank title rather than the word "null".
        holder.setText(R.id.tv_sport_title, item.orEmpty())
    }
}
