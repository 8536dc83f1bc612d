/*
 * Binds each MessageNotifyBean to a notification row: sender avatar and nickname, a subtitle
 * chosen by actionType, the reply button and a rounded cover image. The subtitle and reply button
 * depend on targetType and actionType. The cover and play icon depend on whether videoCover is a
 * video URL.
 */
package com.elvilin.lib_main.im

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.MessageNotifyBean

/**
 * 消息列表
 */
class UserNotificationAdapter : QuickAdapter<MessageNotifyBean>(R.layout.layout_adapter_notification_list) {
    override fun convert(holder: BaseViewHolder, item: MessageNotifyBean) {
        val context = holder.itemView.context
        ImageLoader.loadCircleAvatar(context, item.sender?.avatar, holder.getView(R.id.avatar))
        holder.setText(R.id.title, item.sender?.nickName)
        // Only ALBUM notifications set the subtitle and the reply button. For other target types
        // this method clears the subtitle and hides the reply button.
        if (item.targetType == "ALBUM"){
            if (item.actionType == "LIKE"){
                holder.setText(R.id.subTitle, "赞了我的朋友圈")
            } else if (item.actionType == "FOLLOW"){
                holder.setText(R.id.subTitle, "收藏了我的朋友圈")
            } else if (item.actionType == "COMMENT"){
                holder.setText(R.id.subTitle, "${item.sender?.nickName} 评论了你：${item.commentContent.nullToString()}")
            }
            // The reply button shows only for COMMENT, so a LIKE or FOLLOW row has it hidden.
            holder.setVisible(R.id.replay, item.actionType == "COMMENT")
        } else {
            holder.setText(R.id.subTitle, "")
            holder.setVisible(R.id.replay, false)
        }
        // A null videoCover gives null, not true, so the play icon is hidden.
        holder.getView<View>(R.id.playVideo).visible(item.videoCover?.isVideo() == true)
        if (item.videoCover?.isVideo() == true){
            // For a video, a video/snapshot processing query is appended to the URL, so a jpg
            // frame is loaded in place of the video file.
            ImageLoader.loadImageRounded(
                context,
                "${item.videoCover}?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto",
                dp2px(4),
                holder.getView(R.id.imgCover)
            )
        }else{
            ImageLoader.loadImageRounded(context, item.videoCover, dp2px(4), holder.getView(R.id.imgCover))
        }
        // nullToString makes a null cover count as empty, so both a null and an empty cover hide
        // the image.
        holder.getView<View>(R.id.imgCover).visible(item.videoCover.nullToString().isNotEmpty())
    }

}
