/*
 * Binds one service entry per list row: name, rounded avatar, hospital, description and level
 * text, two action labels shown by flags, and a tag strip filled from the item's tags.
 */
package com.elvilin.lib_main.ui.ai

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.ServicesDetailListBean
import com.elvilin.lib_main.views.TagLabelLayout

class ServiceItemAdapter :
    QuickAdapter<ServicesDetailListBean>(R.layout.adapter_ai_service_item) {

    /**
     * The library calls this for every row it binds, including recycled views. So each field is
     * set on every call rather than only when present.
     */
    override fun convert(holder: BaseViewHolder, item: ServicesDetailListBean) {
        holder.setText(R.id.tv_name, item.personnelName.nullToString())
        ImageLoader.loadImageRounded(holder.itemView.context,item.avatarUrl,8,holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_hospital, item.organizationName.nullToString())
        holder.setText(R.id.tv_description, item.specialization.nullToString())
        // Only a flag value of exactly 1 shows the label. Any other number, or null, hides it.
        holder.setVisible(R.id.tv_consult, item.aiAvatarEnabled == 1)
        holder.setVisible(R.id.tv_reservation, item.onlineAppointmentEnabled == 1)
        holder.setText(R.id.tv_level, item.organizationLevel.nullToString())
        // When tags is null the tag layout is given an empty list. toMutableList hands it a new list
        // rather than the item's own.
        if (item.tags == null) holder.getView<TagLabelLayout>(R.id.ll_tags).setNewTags(mutableListOf())
        // Together with the null branch above, this means a recycled row never keeps the tags of
        // the item it showed before.
        item.tags?.let {
            val tagLabelLayout = holder.getView<TagLabelLayout>(R.id.ll_tags)
            tagLabelLayout.setNewTags(it.toMutableList())
        }
    }
}
