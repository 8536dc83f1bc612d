/*
 * Binds VideoBean items to a single row layout by looking up views by id on the holder. Each row
 * shows a rounded poster, a circular avatar, the author, the title, a collection count and a
 * formatted add time. Unlike the search video card, it reads the collection field and sets no
 * favourite icon.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.TimeFormatter
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.HorizonIconTextView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.utils.DateUtils

class VideoListAdapter : QuickAdapter<VideoBean>(R.layout.adapter_video_list_item) {
    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        val context = holder.itemView.context

        ImageLoader.loadImageRounded(
            context = context,
            url = item.poster,
            radius = dp2px(8),
            imageView = holder.getView(R.id.iv_thumbnail)
        )

        ImageLoader.loadCircleAvatar(
            context,
            item.avatar,
            holder.getView<ImageView>(R.id.iv_avatar)
        )
        holder.setText(R.id.tv_author, item.nickName.nullToString())
        holder.setText(R.id.tv_description, item.name.nullToString())
        holder.getView<HorizonIconTextView>(R.id.tv_collect).run {
            setContent(item.collection.toString())
        }
        // 格式化时间
        val date = DateUtils.formatDateTimeStr(item.addtime.toString())
        holder.setText(R.id.tv_time, TimeFormatter.formatCommentTime(date))

    }
}
