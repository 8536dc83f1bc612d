/*
 * Shows prescribed item names with the adapter4 BaseQuickAdapter: every row inflates
 * item_prescription, whatever its viewType, and onBindViewHolder puts the string at that position
 * into tvName.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_main.R

/**
 * 处方条目：one row a prescribed item, its name shown.
 */
class PrescriptionAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_prescription, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // orEmpty turns a null item into empty text rather than the word "null".
        holder.setText(R.id.tvName, item.orEmpty())
    }
}
