/*
 * Lists search-history strings and shows a close button on every row only while edit mode is on.
 */
package com.elvilin.lib_main.ui.home.forum

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R

/**
 * @description 搜索历史adapter
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Starts false, so close buttons stay hidden until setMode(true) is called.
     */
    private var isEditMode = false

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_search_history, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.name, item.nullToString())
        // Gone rather than invisible, so the row gives up the button's space outside edit mode.
        holder.setGone(R.id.btnClose,!isEditMode)
    }

    fun setMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        // A full rebind is needed because the mode change affects the close button on every
        // visible row at once.
        notifyDataSetChanged()
    }
}
