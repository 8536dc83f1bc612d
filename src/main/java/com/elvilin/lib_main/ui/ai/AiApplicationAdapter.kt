/*
 * Binds each application item into a row that shows its rounded icon and name, and outlines the
 * row only while the item is checked.
 */
package com.elvilin.lib_main.ui.ai

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionStroke
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ApplicationBean

class AiApplicationAdapter : QuickAdapter<ApplicationBean>(R.layout.item_ai_application) {
    override fun convert(holder: BaseViewHolder, item: ApplicationBean) {
        ImageLoader.loadImageRounded(holder.itemView.context, item.icon, 0, holder.getView(R.id.ivLogo))
        holder.setText(R.id.tvName, nullToString(item.name))
        holder.getView<ShapeLinearLayout>(R.id.sllItem)?.apply {
            // isChecked is nullable, and null counts as unchecked.
            if (item.isChecked == true) {
                toActionStroke()
            } else {
                // A color value of 0 is fully transparent, so this clears the outline that a
                // recycled holder may still show from an earlier checked item.
                shapeBuilder?.setShapeStrokeColor(0)?.into(this)
            }
        }
    }
}
