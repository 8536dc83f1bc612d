/*
 * Binds a shared post or moment card: a cover image, the post text, and a title that depends on
 * whether the current user sent the share. Tapping the card posts a FORUM_AND_MOMENT_MESSAGE
 * EventBus event carrying the post id and whether it is a forum post.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomForumAndMomentMessageBean
import org.greenrobot.eventbus.EventBus

//动态与贴子
class ForumAndMomentViewHolder(view: View): MessageContentHolder<CustomForumAndMomentMessageBean>(view) {


    private val imgCover = view.findViewById<ImageView>(R.id.imgCover)
    private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
    private val tvContent = view.findViewById<TextView>(R.id.tvContent)

    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: CustomForumAndMomentMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msg.packageBean?.let {packageBean ->
            if (packageBean.postCover.nullToString().isEmpty()) {
                imgCover.setImageResource(com.elvilin.lib_core.R.drawable.icon_logo)
            } else {
                ImageLoader.loadImageRounded(imgCover.context,packageBean.postCover,4,imgCover)
            }
            tvContent.text = packageBean.postContent.nullToString()
            // Sender id and current user id are compared as strings; a match gives the
            // first-person title, otherwise the sender name is quoted.
            tvTitle.text = if (TextUtils.equals(packageBean.senderId.nullToString(), SpManager.userInfo.userId.toString())) {
                "你分享了一条动态"
            } else {
                "‘${packageBean.senderName.nullToString()}’分享了一条动态"
            }
        }

        msgContentFrame.isClickable = true
        // The listener reads msg.packageBean at tap time, so a message without a package makes the
        // tap do nothing.
        msgContentFrame.setOnClickListener {
            msg.packageBean?.let {packageBean ->
                EventBus.getDefault().post(
                    ImActionEvent(
                        type = ImActionType.FORUM_AND_MOMENT_MESSAGE,
                        data = hashMapOf(
                            "data" to (packageBean.postId ?: 0).toString(),
                            "isForum" to (packageBean.businessID == "forum_post").toString()
                        )
                    )
                )
            }
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_forum_and_moment_message
    }
}
