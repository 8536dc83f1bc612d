/*
 * Binds each food material to a step row with a circular image, a name and a description. When the
 * item has no image, the row shows the imgEmpty2 view instead of the icon. Text fields go through
 * nullToString, so the row works the same whether a value is null or set.
 */
package com.elvilin.lib_main.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.AddFoodMaterial

class MaterialAdapter : BaseQuickAdapter<AddFoodMaterial, BaseViewHolder>(
    R.layout.layout_material_step
) {
    override fun convert(holder: BaseViewHolder, item: AddFoodMaterial) {
        val imageMaterial = holder.getView<ImageView>(R.id.materialIcon)
        // Shows the icon only when the image text is non-empty.
        imageMaterial.visible(item.image.nullToString().isNotEmpty())
        ImageLoader.loadCircle(context, item.image, imageMaterial)

        // Shows the empty-image placeholder when the image is null or empty.
        holder.getView<View>(R.id.imgEmpty2).visible(item.image.isNullOrEmpty())
        holder.setVisible(R.id.imgEmpty2, item.image.isNullOrEmpty())

        holder.getView<TextView>(R.id.materialName).text = item.name.nullToString()
        holder.getView<TextView>(R.id.materialNum).text = item.description.nullToString()
    }
}
