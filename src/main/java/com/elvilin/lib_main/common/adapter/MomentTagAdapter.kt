/*
 * Shows moment tags as single-choice chips whose background and text color follow each item's
 * isSelected flag. A full bind sets the tag name and the look. selectTag changes the flags on the
 * adapter's items, clearing the last selected one before marking the new one. It notifies just
 * those rows with PAYLOAD_SELECTED so only their look is redrawn, and getSelectedTag reads the
 * same flags back.
 */
package com.elvilin.lib_main.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.model.MomentTagVo
import com.elvilin.lib_main.databinding.AdapterTagItemBinding
import com.noober.background.drawable.DrawableCreator

class MomentTagAdapter :
    BaseQuickAdapter<MomentTagVo, MomentTagAdapter.VH>() {

    companion object {
        // 仅更新 selected 状态
        private const val PAYLOAD_SELECTED = 1
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MomentTagVo?
    ) {
        item?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: MomentTagVo?,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            item?.let { holder.updateSelected(it.isSelected) }
        } else {

            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    // ================= ViewHolder =================
    class VH(
        parent: ViewGroup,
        val binding: AdapterTagItemBinding = AdapterTagItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MomentTagVo) {
            binding.tagText.text = item.tag.name
            updateSelected(item.isSelected)
        }

        /** 只更新 selected 状态 */
        fun updateSelected(isSelected: Boolean) {
            // Selected chips get a solid fill of the theme status bar color with 4 dp corners.
            // Unselected chips get a white fill with a 1 dp colorBABABA border, so both states
            // keep the same corner shape.
            val background = if (isSelected) {
                DrawableCreator.Builder().setCornersRadius(dp2pxf(4))
                    .setSolidColor(
                        ThemeService.getThemeStatusBarColor()
                    ).build()

            } else {
                DrawableCreator.Builder().setCornersRadius(dp2pxf(4))
                    .setStrokeColor(ResUtil.getColor(R.color.colorBABABA))
                    .setSolidColor(ResUtil.getColor(R.color.white))
                    .setStrokeWidth(
                        dp2pxf(1)
                    ).build()

            }
            binding.tagBg.background = background
            // Text color follows the fill: white on the theme color, colorBABABA on white.
            if (isSelected) {
                binding.tagText.setTextColor(binding.tagText.getContext().getColor(R.color.white))
            } else {

                binding.tagText.setTextColor(
                    binding.tagText.getContext().getColor(R.color.colorBABABA)
                )

            }
        }
    }

    // ================= 单选逻辑 API =================
    /**
     * 选择一个 tag
     * - 自动反选之前的
     * - 使用 payload 局部刷新
     */
    fun selectTag(position: Int) {
        // An out-of-range position returns without clearing the current selection or notifying any
        // row.
        if (position !in items.indices) return

        // 反选之前的

        items.lastOrNull {
            it.isSelected
        }?.let {
            // Example: with item 1 selected, selectTag(3) clears item 1 and notifies row 1, then
            // marks item 3 and notifies row 3. Selecting the already selected row clears and
            // re-marks it, notifying that row twice.
            val oldIndex = items.indexOf(it)
            items[oldIndex].isSelected = false
            notifyItemChanged(oldIndex, PAYLOAD_SELECTED)
        }

        // 选中当前
        items[position].isSelected = true
        notifyItemChanged(position, PAYLOAD_SELECTED)
    }

    /**
     * 获取当前选中的 tag
     */
    fun getSelectedTag(): MomentTagVo? {
        // Returns the last item flagged selected, or null when no item is flagged.
        return items.lastOrNull {
            it.isSelected
        }
    }


}
