/*
 * Binds like and recommendation notifications to the sender's avatar, nickname and creation time,
 * plus a message line whose verb comes from the constructor's type.
 */
package com.elvilin.lib_main.ui.media.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.media.bean.MediaMessageBean

class MediaMsgLikeAdapter(val type: String) : QuickAdapter<MediaMessageBean>(R.layout.adapter_media_msg_like_item) {
    override fun convert(holder: BaseViewHolder, item: MediaMessageBean) {
        holder.setText(R.id.tv_username, item.sender.nickName)
        holder.setText(R.id.tv_time, item.createTime)
        ImageLoader.loadCircleAvatar(holder.itemView.context, item.sender.avatar, holder.getView(R.id.iv_avatar))

        // Only the exact string "LIKE" gives the liked wording. Any other type, a different case
        // included, gives the recommended wording.
        holder.setText(R.id.tv_msg, (if (type == "LIKE") "点赞了" else "推荐了") + "你的作品")
    }
}
