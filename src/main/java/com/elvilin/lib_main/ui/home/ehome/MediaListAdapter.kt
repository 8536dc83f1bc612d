package com.elvilin.lib_main.ui.home.ehome

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthMediaItemBean

/**
 * 健康视频列表：one row a media item, its name as the title and its description below.
 */
class MediaListAdapter : QuickAdapter<HealthMediaItemBean>(R.layout.item_health_media) {
    override fun convert(holder: BaseViewHolder, item: HealthMediaItemBean) {
        holder.setText(R.id.mediaTitle, item.name.nullToString())
        holder.setText(R.id.tvPerson, item.description.nullToString())
    }
}
