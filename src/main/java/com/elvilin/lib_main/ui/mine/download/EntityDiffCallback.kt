/*
 * Treats two rows as the same entry when their data ids match. It reports a content change only
 * when the selected or showCheckBox flag differs.
 */
package com.elvilin.lib_main.ui.mine.download

import androidx.recyclerview.widget.DiffUtil

import com.elvilin.lib_main.ui.mine.model.DownloadVo

class EntityDiffCallback : DiffUtil.ItemCallback<DownloadVo>() {
    override fun areItemsTheSame(oldItem: DownloadVo, newItem: DownloadVo): Boolean {
        return oldItem.data?.id == newItem.data?.id
    }

    override fun areContentsTheSame(oldItem: DownloadVo, newItem: DownloadVo): Boolean {
        return oldItem.selected == newItem.selected && oldItem.showCheckBox == newItem.showCheckBox
    }
}
