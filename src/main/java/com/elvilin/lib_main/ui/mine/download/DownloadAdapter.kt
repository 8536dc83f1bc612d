/*
 * Shows download entries in a list where each item holds a data record plus two flags, selected
 * and showCheckBox. Binding fills the row's text and rounded cover image from the record, and the
 * flags decide whether the row's checkbox appears. Mode and select-all changes build new
 * DownloadVo copies and pass them to submitList, so EntityDiffCallback can find the changed rows.
 * A single-row toggle instead changes the stored item in place and redraws only that row.
 */
package com.elvilin.lib_main.ui.mine.download

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import com.chad.library.adapter4.BaseDifferAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.mine.model.DownloadVo

class DownloadAdapter : BaseDifferAdapter<DownloadVo, QuickViewHolder>(EntityDiffCallback()) {

    /**
     * item may be null, so each field is read through safe calls, and only the time gets an
     * explicit empty-string fallback.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DownloadVo?) {
        holder.setText(R.id.tv_name, item?.data?.fileName)
        holder.setText(R.id.tv_size, item?.data?.fileSize)
        holder.setText(R.id.tv_time, item?.data?.createTime ?: "")

        ImageLoader.loadImageRounded(
            holder.itemView.context, item?.data?.cover, 4.dp2px(),
            holder.getView(R.id.iv_download_item)
        )
        val checkBox = holder.getView<CheckBox>(R.id.checkbox_download_item)
        if (item?.showCheckBox == true) {
            checkBox.visibility = View.VISIBLE
            // The checked state is written only when the box is visible.
            checkBox.isChecked = item.selected
        } else {
            checkBox.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_mine_download_item, parent)
    }

    fun changeMode(editMode: Boolean) {
        if (editMode) {
            // Entering or leaving edit mode clears every selection; only showCheckBox differs
            // between the two branches.
            val newItems = items.map { DownloadVo(it.data, false, true) }
            submitList(newItems)
        } else {
            val newItems = items.map { DownloadVo(it.data, false, false) }
            submitList(newItems)
        }
    }

    fun changeAllSelectState(select: Boolean) {
        // Select-all also forces every checkbox visible.
        val newItems = items.map { DownloadVo(it.data, select, true) }
        submitList(newItems)
    }

    fun selectItem(position: Int) {
        getItem(position)?.apply {
            // submitList is not used here, so the diff never sees this change; notifyItemChanged
            // is what redraws the row.
            selected = !selected
            notifyItemChanged(position)
        }
    }

}
