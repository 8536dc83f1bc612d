/*
 * Renders ServiceToolItem entries as icon-and-name cells, taking the icon from a drawable resource
 * rather than from a loaded image.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.R

class ServiceToolAdapter : QuickAdapter<ServiceToolItem>(R.layout.item_service_tool) {
    override fun convert(holder: BaseViewHolder, item: ServiceToolItem) {
        holder.setImageResource(R.id.ivIcon, item.iconRes)
        // Any exception from recolouring the icon is swallowed, so the name is still bound when
        // tinting fails.
        runCatching {
            holder.getView<ImageView>(R.id.ivIcon).toActionSvgColor(1)
        }
        holder.setText(R.id.tvName, item.name.nullToString())
    }
}
