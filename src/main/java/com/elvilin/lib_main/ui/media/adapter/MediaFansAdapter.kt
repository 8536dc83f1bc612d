/*
 * Binds each SocialUserBean in a fans list to a circular avatar, a nickname and a status pill. The
 * pill shows only while isSelfFans is true, and isMutual picks its text and style: mutual rows get
 * theme-coloured text in an outlined rounded pill, the rest get white text on a filled rounded
 * pill. isSelfFans is read on each bind, so a change reaches only rows bound after it.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.SocialUserBean
import com.noober.background.drawable.DrawableCreator

class MediaFansAdapter : QuickAdapter<SocialUserBean>(R.layout.adapter_user_fans_item) {

    /**
     * 用户是否处于自己的粉丝列表中
     */
    var isSelfFans = false


    override fun convert(holder: BaseViewHolder, item: SocialUserBean) {
        ImageLoader.loadCircleAvatar(context, item.avatar, holder.getView(R.id.iv_avatar))
        // nullToString keeps a null nickname from reaching setText.
        holder.setText(R.id.tv_name, item.nickName.nullToString())
        holder.getView<TextView>(R.id.tv_status).apply {
            // Both branches below restyle the view even while it is hidden, so a recycled row
            // never keeps the previous user's label or background.
            visible(isSelfFans)
            if (item.isMutual) {
                this.text = "相互关注"
                setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.colorTheme))
                background = DrawableCreator.Builder()
                    .setCornersRadius(dp2pxf(20))
                    .setStrokeColor(ResUtil.getColor(R.color.color9))
                    .setStrokeWidth(dp2pxf(1))
                    .build()
            } else {
                // Non-mutual fans get the follow-back wording on a solid background with no
                // stroke.
                this.text = "回关"
                setTextColor(Color.WHITE)
                background = DrawableCreator.Builder()
                    .setCornersRadius(dp2pxf(20))
                    .setSolidColor(ResUtil.getColor(R.color.color0BB58D))
                    .build()
            }
        }
    }
}
