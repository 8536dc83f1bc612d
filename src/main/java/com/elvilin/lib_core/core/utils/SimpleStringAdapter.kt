/*
 * Rows are plain TextViews made in code rather than inflated, which is why the base class gets 0
 * as its layout id.
 */
package com.elvilin.lib_core.core.utils

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.common.SizeUtil

/**
 * A list of plain text rows, one string each.
 */
class SimpleStringAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val padding = SizeUtil.dip2px(12)
        return createBaseViewHolder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    /**
     * The cast holds because every holder's itemView is the TextView built in
     * onCreateDefViewHolder.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
