/*
 * Grid variant of the service list: each ButlerServicesBean becomes a cell with its name as text
 * and its avatar in the icon view.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerServicesBean

/**
 * 服务工具网格适配器
 */
class ServiceToolGridAdapter : QuickAdapter<ButlerServicesBean>(R.layout.item_service_tool_grid) {
    override fun convert(holder: BaseViewHolder, item: ButlerServicesBean) {
        holder.setText(R.id.tvName, item.name.nullToString())
        // Unlike ServiceToolAdapter, the icon comes from the bean's avatar through ImageLoader
        // rather than from a drawable resource, and no action colour is applied.
        ImageLoader.loadImageRounded(context, item.avatar, 0, holder.getView<ImageView>(R.id.ivIcon))
    }
}
