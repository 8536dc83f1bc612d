/*
 * Shows ContactItemVO entries as two row kinds: type 0 contact rows with name, circular avatar and
 * a selected mark, and type 1 header rows with just a name. Each item's type field picks the kind,
 * onCreate builds the matching holder and onBind passes the item to its bind method.
 */
package com.elvilin.lib_main.im.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterContactSelectItemBinding
import com.elvilin.lib_main.databinding.AdapterContactSelectItemHeadBinding
import com.elvilin.lib_main.im.model.ContactItemVO

class ContactItemAdapter : BaseMultiItemAdapter<ContactItemVO>() {

    /**
     * The binding defaults to a fresh inflation against the parent, so callers pass only the
     * parent.
     */
    class ItemVH(parent: ViewGroup, val binding: AdapterContactSelectItemBinding = AdapterContactSelectItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ContactItemVO) {
            binding.tvContactName.text = data.name
            ImageLoader.loadCircleAvatar(binding.root.context, data.avatar, binding.ivContactAvatar)
            // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
            binding.ivContactSelected.visibility = if (data.select) View.VISIBLE else View.GONE
        }
    }

    /**
     * Header rows reuse name only; avatar and selection fields of a type 1 item are not read.
     */
    class HeadVH(parent: ViewGroup, val binding: AdapterContactSelectItemHeadBinding = AdapterContactSelectItemHeadBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ContactItemVO) {
            binding.tvName.text = data.name
        }
    }

    init {
        addItemType(
            0, object : OnMultiItemAdapterListener<ContactItemVO, ItemVH> {
                override fun onBind(holder: ItemVH, position: Int, item: ContactItemVO?) {
                    // A null item skips binding, leaving the holder's earlier content in place.
                    item?.let {
                        holder.bind(item)
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
                    return ItemVH(parent)
                }

            }
        ).addItemType(
            1, object : OnMultiItemAdapterListener<ContactItemVO, HeadVH> {
                override fun onBind(holder: HeadVH, position: Int, item: ContactItemVO?) {
                    item?.let {
                        holder.bind(item)
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): HeadVH {
                    return HeadVH(parent)
                }

            }
        ).onItemViewType { position, list ->
            return@onItemViewType list[position].type
        }
    }

}
