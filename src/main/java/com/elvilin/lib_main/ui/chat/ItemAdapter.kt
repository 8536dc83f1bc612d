/*
 * Binds a list of ItemSelectVo rows as one of two row kinds chosen by each item's type: 0 for a
 * label with a check mark, 1 for a label with a check mark plus a text field. Selection lives in
 * each item's mutable selected flag; selectOne rewrites the flags for all items and
 * getSelectedIndex reads them back. Selection changes are pushed as payload updates so the text
 * row only refreshes its check mark. A caller reads the typed text through the ETVH holder found
 * for the edit row's position.
 */
package com.elvilin.lib_main.ui.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_main.common.model.ItemSelectVo
import com.elvilin.lib_main.databinding.AdapterCompleteEditItemBinding
import com.elvilin.lib_main.databinding.AdapterCompleteTxtItemBinding

class ItemAdapter : BaseMultiItemAdapter<ItemSelectVo>() {

    // 将单个条目置为选中，所有条目只有一个被选中
    fun selectOne(position: Int) {
        // Positions outside the list are ignored and leave the current selection unchanged.
        if (position < items.size && position >= 0) {
            for (i in 0 until items.size) {
                items[i].selected = i == position
                // Payload 1 makes a non-empty payload list, so the type 1 row takes the partial
                // branch and keeps whatever text was typed instead of fully rebinding.
                notifyItemChanged(i, 1)
            }
        }
    }

    /**
     * Returns the first index whose flag is set, or -1 for an empty list or when no item is
     * selected.
     */
    fun getSelectedIndex(): Int {
        items.forEachIndexed { index, item ->
            if (item.selected) {
                return index
            }
        }
        return -1
    }

    init {
        addItemType(
            0,
            object : OnMultiItemAdapterListener<ItemSelectVo, VH> {
                override fun onBind(holder: VH, position: Int, item: ItemSelectVo?) {
                    item?.apply {
                        holder.binding.tvLabel.text = this.label
                        holder.binding.ivSelected.visibility =
                            if (this.selected) View.VISIBLE else View.GONE
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH {
                    return VH(parent)
                }
            }
        ).addItemType(
            1,
            object : OnMultiItemAdapterListener<ItemSelectVo, ETVH> {
                override fun onBind(holder: ETVH, position: Int, item: ItemSelectVo?) {
                    item?.apply {
                        holder.binding.tvLabel.text = this.label
                        holder.binding.ivSelected.visibility =
                            if (this.selected) View.VISIBLE else View.GONE
                    }
                }

                override fun onBind(
                    holder: ETVH,
                    position: Int,
                    item: ItemSelectVo?,
                    payloads: List<Any>
                ) {
                    // An empty payload list means a full bind, handled by the listener's default;
                    // any payload only toggles the check mark.
                    if (payloads.isEmpty()) {
                        super.onBind(holder, position, item, payloads)
                    } else {
                        holder.binding.ivSelected.visibility =
                            if (item != null && item.selected) View.VISIBLE else View.GONE
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ETVH {
                    return ETVH(parent)
                }
            }
        ).onItemViewType { position, list ->
            list[position].type
        }
    }

    inner class VH(
        parent: ViewGroup,
        val binding: AdapterCompleteTxtItemBinding =
            AdapterCompleteTxtItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    inner class ETVH(
        parent: ViewGroup,
        val binding: AdapterCompleteEditItemBinding =
            AdapterCompleteEditItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root) {
        fun getEditString(): String {
            // Trimmed, so input of only spaces yields an empty string.
            return binding.etDescription.text.toString().trim()
        }
    }
}
