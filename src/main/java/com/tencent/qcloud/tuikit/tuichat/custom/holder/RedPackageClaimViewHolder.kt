/*
 * Draws a one-line notice that a red packet was claimed. The text names the claimer and the
 * sender, and either name is replaced with 你 when that id matches the logged-in user's id from
 * SpManager. A tappable 红包 span at the end posts OPEN_RED_PACKAGE_DETAIL. The class extends
 * MessageBaseHolder and overrides layoutViews directly, calling super first. When isFinished is
 * true it also records the packet through SpManager and, for very recent messages, posts a
 * ModifyMessageEvent with the packet id.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.elvilin.lib_core.core.ModifyMessageEvent
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.appendClickSpan
import com.elvilin.lib_core.core.utils.common.getCurrentSecondTime
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.sizeDrawable
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomRedPackageClaimMessageBean

import org.greenrobot.eventbus.EventBus

/**
 * 红包领取提示
 */
class RedPackageClaimViewHolder(itemView: View) : MessageBaseHolder<CustomRedPackageClaimMessageBean>(itemView) {

    private val mTvContent: TextView = itemView.findViewById(R.id.tvMessageContent)

    override fun getVariableLayout(): Int {
        return R.layout.custom_red_package_claim_message
    }


    /**
     * msg may be null; then only the base layout and zero padding run, and mTvContent keeps its
     * previous text.
     */
    override fun layoutViews(msg: CustomRedPackageClaimMessageBean?, position: Int) {
        super.layoutViews(msg, position)

        setMessageBubbleZeroPadding()

        // The claim label lets the ModifyMessageEvent block below reach this bean's redPacketId,
        // which the event's own apply receiver would otherwise shadow.
        msg?.baseBean?.apply claim@{
            mTvContent.sizeDrawable(BaseApp.getInstance().dp2px(20), R.drawable.svg_red_package)

            // Ids are compared as strings: senderId passed through nullToString against the user's
            // userId passed through toString.
            val drawName = if (TextUtils.equals(
                    senderId.nullToString(), SpManager.getUserInfo().userId.toString()
                )
            ) {
                "你"
            } else {
                senderName.nullToString()
            }

            val ownName = if (TextUtils.equals(
                    receiverId.nullToString(), SpManager.getUserInfo().userId.toString()
                )
            ) {
                "你"
            } else {
                receiverName.nullToString()
            }

            // The claimer comes first and the sender second. With receiverName "A" and the current
            // user as sender, this gives A领取了你的.
            mTvContent.text = "${ownName}领取了${drawName}的"
            mTvContent.appendClickSpan("红包", Color.parseColor("#F8923E")) {
                EventBus.getDefault().post(
                    ImActionEvent(
                        ImActionType.OPEN_RED_PACKAGE_DETAIL,
                        hashMapOf("data" to (redPacketId ?: 0).toString())
                    )
                )
            }

            // The exhausted-packet suffix is added only in a group, and only when the current user
            // sent the packet.
            if (isFinished == true && TextUtils.equals(
                    senderId.nullToString(), SpManager.getUserInfo().userId.toString()
                ) && msg.isGroup
            ) {
                mTvContent.append("，你的红包已被领完")
            }

            if (isFinished == true) {
                // A null redPacketId is recorded, and later posted, as "0".
                SpManager.recordRedPackageStatus((redPacketId ?: 0).toString())

                // Only a claim whose messageTime is at most 2 before getCurrentSecondTime posts
                // the event, so rebinding an older message while scrolling does not repost it. For
                // example, with a current time of 1000, a messageTime of 998 posts and 997 does
                // not.
                if (getCurrentSecondTime() - msg.messageTime <= 2) {
                    EventBus.getDefault().post(ModifyMessageEvent().apply {
                        this.redPacketId = (this@claim.redPacketId ?: 0).toString()
                    })
                }
            }
        }
    }


}
