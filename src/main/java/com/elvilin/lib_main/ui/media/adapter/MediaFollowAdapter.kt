/*
 * Binds each SocialUserBean in a follow list to a circular avatar, a nickname and a status label.
 * Unlike the fans list, every row gets the same label style, theme-coloured text inside a rounded
 * outlined background. Only the text changes, picking the mutual wording or the plain followed
 * wording from isMutual.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.SocialUserBean
import com.noober.background.drawable.DrawableCreator

class MediaFollowAdapter : QuickAdapter<SocialUserBean>(R.layout.adapter_follow_item) {

    /**
     * Sets the status label's visibility for every row at bind time, so rows already on screen
     * keep the old value until they are rebound.
     */
    var isSelf = false


    override fun convert(holder: BaseViewHolder, item: SocialUserBean) {
        ImageLoader.loadCircleAvatar(context, item.avatar, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.nickName.nullToString())
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
            .apply {
                visible(isSelf)
                text = if (item.isMutual) "相互关注" else "已关注"
            }
        // Colour and background are set after apply on every bind, whether or not the label is
        // visible.
        tvStatus.setTextColor(com.elvilin.lib_core.R.color.colorTheme.asColor())
        tvStatus.background = DrawableCreator.Builder()
            .setCornersRadius(dp2pxf(20))
            .setStrokeColor(com.elvilin.lib_core.R.color.color9.asColor())
            .setStrokeWidth(dp2pxf(1))
            .build()

    }
}
