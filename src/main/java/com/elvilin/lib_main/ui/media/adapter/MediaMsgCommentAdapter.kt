/*
 * Binds each comment notification to the sender's avatar and nickname, the comment text and a
 * cover thumbnail. If videoCover passes isVideo, the play badge shows and the thumbnail is
 * requested as a server-made snapshot through an x-oss-process query. Otherwise videoCover is
 * loaded directly as an image.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.media.bean.MediaMessageBean

class MediaMsgCommentAdapter : QuickAdapter<MediaMessageBean>(R.layout.adapter_media_msg_comment_item) {
    override fun convert(holder: BaseViewHolder, item: MediaMessageBean) {
        holder.setText(R.id.tv_author, item.sender.nickName)
        holder.setText(R.id.tv_comment, item.commentContent)
        ImageLoader.loadCircleAvatar(holder.itemView.context, item.sender.avatar, holder.getView(R.id.iv_avatar))
        val playVideo = holder.getView<View>(R.id.playVideo)
        // A null videoCover counts as not a video, which hides the badge and sends control to the
        // else branch.
        playVideo.visible(item.videoCover?.isVideo() == true)
        if (item.videoCover?.isVideo() == true) {
            // The snapshot parameters are added to the video path as a query string. A radius of 0
            // gives square corners in both branches.
            ImageLoader.loadImageRounded(
                holder.itemView.context,
                "${item.videoCover}?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto",
                0,
                holder.getView(R.id.iv_video_cover)
            )
        } else {
            // Also reached when videoCover is null, and the null is passed to the loader
            // unchanged.
            ImageLoader.loadImageRounded(
                holder.itemView.context,
                item.videoCover,
                0,
                holder.getView(R.id.iv_video_cover)
            )
        }
    }
}
