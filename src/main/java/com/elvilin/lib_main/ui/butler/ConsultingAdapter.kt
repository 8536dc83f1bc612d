/*
 * Binds a ButlerArticleBean to an item_consulting row, showing the title and creation time as text
 * and loading the image into the cover view with rounded corners.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerArticleBean

class ConsultingAdapter: QuickAdapter<ButlerArticleBean>(R.layout.item_consulting) {

    override fun convert(
        holder: BaseViewHolder,
        item: ButlerArticleBean
    ) {
        holder.setText(R.id.tvTitle,item.title.nullToString())
        holder.setText(R.id.tvTime,item.createTime.nullToString())
        // The corner radius is 8dp converted to pixels through the application instance, so it
        // scales with screen density.
        ImageLoader.loadImageRounded(context, item.image, dp2px(BaseApp.getInstance(), 8),holder.getView<ImageView>(R.id.cover))

    }
}
