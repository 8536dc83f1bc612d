/*
 * Shows a list of hot-search strings, one per row, in tvName through view binding. VH's default
 * argument inflates AdapterSearchHotItemBinding.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.databinding.AdapterSearchHotItemBinding

class SearchHotAdapter : BaseQuickAdapter<String, SearchHotAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null string leaves the recycled row's previous text in place.
        item?.let {
            holder.binding.tvName.text = it
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The binding is inflated unattached, and RecyclerView adds binding.root to the parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterSearchHotItemBinding = AdapterSearchHotItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
