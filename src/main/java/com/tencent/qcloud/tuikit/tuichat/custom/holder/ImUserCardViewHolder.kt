/*
 * Binds a user card message to a name and an avatar on a transparent, padding-free bubble. Tapping
 * posts a SHOW_USER_CARD_PROFILE EventBus event so another component can open that user's profile.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.UserCardMessageBean
import org.greenrobot.eventbus.EventBus

class ImUserCardViewHolder(view: View): MessageContentHolder<UserCardMessageBean>(view) {
   private val tvName = view.findViewById<TextView>(R.id.tv_name)
    private  val ivAvatar = view.findViewById<ImageView>(R.id.iv_avatar)

    override fun layoutVariableViews(msg: UserCardMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        // A missing card or missing name is turned into text by nullToString rather than leaving
        // old text in the recycled view.
        tvName.text = msg.userCardBean?.userName.nullToString()
        // The avatar URL is passed even when the card is null, and GlideEngine's personal-icon
        // loader decides what to show.
        GlideEngine.loadUserIconForPersonal(ivAvatar, msg.userCardBean?.avatar)
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            // No event is posted if the card is missing at tap time. The id goes under the key
            // "userId", not "data" as in the other holders.
            msg.userCardBean?.let {userCardBean ->
                EventBus.getDefault().post(
                    ImActionEvent(
                        type = ImActionType.SHOW_USER_CARD_PROFILE,
                        data = hashMapOf(
                            //用户ID
                            "userId" to userCardBean.userId
                        )
                    )
                )
            }
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_user_card_message
    }
}
