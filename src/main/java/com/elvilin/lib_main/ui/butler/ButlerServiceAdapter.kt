/*
 * Binds one ButlerCompanyBean to an item_butler_service row. It loads the background image with a
 * corner radius of 0 and the logo as a circle, which falls back to img_defaut_error. Each text
 * field goes through nullToString.
 */
package com.elvilin.lib_main.ui.butler

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ButlerCompanyBean

/**
 * 功能:管家服务页面列表adapter
 */
class ButlerServiceAdapter :QuickAdapter<ButlerCompanyBean>(R.layout.item_butler_service) {
    override fun convert(holder: BaseViewHolder, item: ButlerCompanyBean) {
        // Both images are optional; each view is cleared first, and a null URL skips the loader call for that view.
        holder.getView<ImageView>(R.id.cover).setImageDrawable(null)
        holder.getView<ImageView>(R.id.imgLogo).setImageDrawable(null)
        item.backgroundImage?.let {
            ImageLoader.loadImageRounded(holder.itemView.context,it, 0, holder.getView<ImageView>(R.id.cover))
        }
        item.companyLogo?.let {
            ImageLoader.loadCircle(holder.itemView.context,it, holder.getView<ImageView>(R.id.imgLogo),
                com.elvilin.lib_core.R.drawable.img_defaut_error)
        }
        // tvName and tvAddress below are both filled from item.address, so the two views show the
        // same text.
        holder.setText(R.id.tvTitle1, item.companyName.nullToString())
        holder.setText(R.id.tvName, item.address.nullToString())
        holder.setText(R.id.tvAddress, item.address.nullToString())
        // The distance is shown as nullToString makes it, with no formatting or unit added here.
        holder.setText(R.id.tvDistance, item.distance.nullToString())
    }
}
