/*
 * Binds each ButlerServicesBean to an item_service_section row. Only the avatar is used, loaded
 * through ImageLoader into the ivIcon view, and no text is set on the row.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerServicesBean

/**
 * 管家列表页面模块
 */
class ServiceSectionAdapter : QuickAdapter<ButlerServicesBean>(R.layout.item_service_section) {
    override fun convert(holder: BaseViewHolder, item: ButlerServicesBean) {
        ImageLoader.loadImageRounded(context, item.avatar, 0, holder.getView<ImageView>(R.id.ivIcon))
    }
}
