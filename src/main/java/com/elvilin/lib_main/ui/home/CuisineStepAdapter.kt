/*
 * Binds each step item into a row with a numbered step label, a rounded image and the step's
 * description text. The image view is hidden, but keeps its space, when the item has no image
 * address.
 */
package com.elvilin.lib_main.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.AddFoodMaterial

class CuisineStepAdapter :
    BaseQuickAdapter<AddFoodMaterial, BaseViewHolder>(R.layout.layout_food_step) {
    override fun convert(holder: BaseViewHolder, item: AddFoodMaterial) {
        // Labels count from 1 using the holder's adapter position, so position 2 shows 步骤3.
        holder.setText(R.id.tvStepName, "步骤${holder.absoluteAdapterPosition + 1}")

        ImageLoader.loadImageRounded(context, item.image,dp2px(8),holder.getView(R.id.stepImg))
        if (item.image.isNullOrEmpty()){
            // INVISIBLE rather than GONE keeps every row the same height whether or not it has an
            // image.
            holder.getView<ImageView>(R.id.stepImg).visibility = View.INVISIBLE
        }else{
            holder.getView<ImageView>(R.id.stepImg).visibility = View.VISIBLE
        }
        holder.getView<TextView>(R.id.etContent).text = item.description.nullToString()
    }
}
