/*
 * Shows hot-discover strings in tvName, one per row, using the same create-and-bind flow as the
 * hot-search list but inflating AdapterSearchHotDiscoverItemBinding.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.databinding.AdapterSearchHotDiscoverItemBinding

class SearchHotDicoverAdapter : BaseQuickAdapter<String, SearchHotDicoverAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // Null items are skipped, so a recycled row keeps the text it showed last.
        item?.let {
            holder.binding.tvName.text = it
        }
    }

    /**
     * Each call builds a new VH, and its default binding argument does the inflation. viewType is
     * ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The default argument inflates the binding unattached. Only RecyclerView adds binding.root to
     * the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterSearchHotDiscoverItemBinding = AdapterSearchHotDiscoverItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
