/*
 * Binds a list of theme options, each showing a rounded preview image and a framed border that
 * marks the selected one. Selection lives in each item's isSelected flag. updateSelected rewrites
 * those flags and refreshes only the rows that changed, and getSelected reads the selected id
 * back.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.LayoutThemeSelectItemBinding

class ThemeSelectAdapter : BaseQuickAdapter<ThemeSelectVO, ThemeSelectAdapter.SelectViewHolder>() {

    inner class SelectViewHolder(
        parent: ViewGroup,
        val binding: LayoutThemeSelectItemBinding = LayoutThemeSelectItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: SelectViewHolder,
        position: Int,
        item: ThemeSelectVO?
    ) {
        item?.let {
            holder.binding.apply {
                // The preview resource is drawn with 4dp rounding into the gradient view of the
                // row.
                ImageLoader.loadImageRounded(
                    holder.itemView.context,
                    item.resId,
                    dp2px(4),
                    this.themeGradientColor
                )
                // If the frame has no shape builder, the border is left as it was.
                itemFrame.shapeBuilder?.run {
                    if(it.isSelected){
                        setShapeStrokeColor(Color.parseColor("#FF147Aff"))
                        setShapeStrokeWidth(dp2px(2))
                    } else {
                        setShapeStrokeColor(Color.WHITE)
                        setShapeStrokeWidth(-1)
                    }
                    // The stroke change takes effect only once the shape is applied back to the
                    // frame.
                    into(itemFrame)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): SelectViewHolder {
        return SelectViewHolder(parent)
    }

    fun updateSelected(id: Int){
        // Moving the selection from id 2 to id 3 flips two flags and refreshes exactly those two
        // rows; an id that no item has clears every selection.
        items.forEachIndexed { index, themeSelectVO ->
            val isSelected = themeSelectVO.id == id
            if(themeSelectVO.isSelected != isSelected) run {
                themeSelectVO.isSelected = isSelected
                notifyItemChanged(index)
            }
        }
    }

    fun getSelected(): Int{
        // Returns 0 when nothing is selected, which looks the same as a selected item whose id is
        // 0.
        return items.find { it.isSelected }?.id ?: 0
    }
}
