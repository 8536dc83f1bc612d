/*
 * Shows each suggestion string as one row, using a view binding created per holder.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.databinding.ItemChatSuggestionSubBinding

class SuggestionSubAdapter : BaseQuickAdapter<String, SuggestionSubAdapter.VH>() {

    /**
     * The binding defaults to inflating into the parent with attachToRoot false, because
     * RecyclerView attaches the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemChatSuggestionSubBinding = ItemChatSuggestionSubBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The item can be null. Setting a null text makes the TextView show nothing.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.tvSuggestionSubTitle.text = item
    }

}
