/*
 * Shows a custom message as a rounded cover image with the poster's circular avatar and name, and
 * turns a tap on the bubble into a PLAY_VIDEO event on the default EventBus. getVariableLayout
 * supplies the layout id, and layoutVariableViews fills the views from msg.packageBean and sets
 * the click listener.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomMediaAndVideoMessageBean

import org.greenrobot.eventbus.EventBus

/**
 * 自定义视频电商
 */
class MediaAndVideoViewHolder(itemView: View) : MessageContentHolder<CustomMediaAndVideoMessageBean>(itemView) {

    /**
     * findViewById runs once, at construction; a missing id fails there because the declared type
     * is non-null.
     */
    private val imgCover: ImageView = itemView.findViewById(R.id.cover)
    private val userAvatar: ImageView = itemView.findViewById(R.id.userAvatar)
    private val userName: TextView = itemView.findViewById(R.id.userName)

    override fun getVariableLayout(): Int {
        return R.layout.custom_media_and_video_message
    }

    override fun layoutVariableViews(msg: CustomMediaAndVideoMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        // When packageBean is null, the cover, avatar and name are not reset, so these views keep
        // whatever they showed before.
        msg.packageBean?.let { bean ->
            ImageLoader.loadImageRounded(imgCover.context, bean.cover, 8, imgCover)
            userName.text = bean.userName.nullToString()

            ImageLoader.loadCircleAvatar(userAvatar.context, bean.userAvatar, userAvatar)
        }
        msgContentFrame.isClickable = true
        // packageBean is read when the tap happens, not at bind, and nothing is posted if it is
        // null; the url is sent under the "data" key.
        msgContentFrame.setOnClickListener {
            msg.packageBean?.let {
                EventBus.getDefault().post(
                    ImActionEvent(
                        ImActionType.PLAY_VIDEO,
                        hashMapOf("data" to it.url.nullToString())
                    )
                )
            }
        }


    }

}
