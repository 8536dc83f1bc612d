/*
 * Binds each butler service item to a row with its name and icon. The item whose redirectUrl is
 * "moreServices" takes a local drawable resource and the action background styling, while every
 * other item loads its avatar through ImageLoader.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionSubBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerServicesBean

class HeaderFunctionAdapter() :
    QuickAdapter<ButlerServicesBean>(R.layout.item_header_function) {
    override fun convert(holder: BaseViewHolder, item: ButlerServicesBean) {
        holder.setText(R.id.tvServiceName, item.name.nullToString())

        val ivServiceIcon = holder.getView<ImageView>(R.id.ivServiceIcon)
        // A null localIntAvatar falls back to resource 0, which leaves the ImageView with no
        // drawable.
        if (item.redirectUrl == "moreServices") {
            item.localIntAvatar?.let {
                ivServiceIcon.setImageResource(it)
            }?: ivServiceIcon.setImageResource(0)
            ivServiceIcon.toActionSubBackGround()

        }else{
            ImageLoader.loadImageRounded(context,
                item.avatar.nullToString(),
                0,
                ivServiceIcon
            )
        }
    }
}
