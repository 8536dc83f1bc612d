/*
 * Binds PlatformConfig entries to share rows, showing each entry's icon and title; platform and
 * bgRes are not read here.
 */
package com.elvilin.lib_core.core.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.databinding.ItemShareBinding

class ShareAdapter : BaseQuickAdapter<PlatformConfig, ShareAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: PlatformConfig?) {
        // A null item leaves the recycled row's previous icon and text in place.
        item?.let {

            holder.binding.tvIcon.setImageResource(it.icon)
            holder.binding.tvText.text = it.title
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding from the parent's context without attaching it;
     * RecyclerView attaches the root itself.
     */
    class VH(parent: ViewGroup, val binding: ItemShareBinding = ItemShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
