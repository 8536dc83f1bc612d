/*
 * Renders a red-packet bubble with its description, falling back to a fixed greeting, and colors
 * its head and foot by whether SpManager reports the packet as opened. Binding also copies the
 * packet id onto msg.redPacketId. A tap copies the message's isGroup onto packageBean, serializes
 * the bean with toJsonString and posts it as OPEN_RED_PACKAGE on the default EventBus.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomRedMessageBean

import org.greenrobot.eventbus.EventBus

/**
 * 聊天中的 红包布局
 */
class RedPackageViewHolder(itemView: View) : MessageContentHolder<CustomRedMessageBean>(itemView) {

    private val mTvContent: TextView = itemView.findViewById(R.id.tv_content)
    private val mFlHead: FrameLayout = itemView.findViewById(R.id.flHead)
    private val mrlFoot: FrameLayout = itemView.findViewById(R.id.rlFoot)

    override fun getVariableLayout(): Int {
        return R.layout.custom_red_package_message
    }


    @SuppressLint("SetTextI18n")
    override fun layoutVariableViews(msg: CustomRedMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)

        // The fallback greeting is used whenever the description, after nullToString, is empty.
        mTvContent.text = msg.packageBean?.description.nullToString().ifEmpty { "恭喜发财，财源亨通" }
        msg.packageBean?.apply {
            // This is written on every bind, so the message carries the packet id once it has been
            // shown.
            msg.redPacketId = redPacketId.nullToString()
            val isOpen = SpManager.isRedPackageOpen(redPacketId.nullToString())
            // Both branches give the head and foot 4dp corners on opposite sides; only the two
            // fill colors differ between the opened and unopened states.
            if (isOpen) {
                // New drawables are built on every bind instead of being cached, so a recycled
                // view always gets the colors for its current packet.
                mFlHead.background = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, dp2pxf(4), dp2pxf(4))
                    .setSolidColor(Color.parseColor("#FFC596")).build()
                mrlFoot.background =
                    DrawableCreator.Builder().setCornersRadius(dp2pxf(4), dp2pxf(4), 0f, 0f)
                        .setSolidColor(Color.parseColor("#FFE0C6")).build()
            } else {
                mFlHead.background = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, dp2pxf(4), dp2pxf(4))
                    .setSolidColor(Color.parseColor("#F8923E")).build()
                mrlFoot.background =
                    DrawableCreator.Builder().setCornersRadius(dp2pxf(4), dp2pxf(4), 0f, 0f)
                        .setSolidColor(Color.parseColor("#FFAF6E")).build()
            }
        }

        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            msg.packageBean?.apply {
                // isGroup must be set before toJsonString runs so that the posted JSON includes
                // it; setting it afterwards would leave it out of the event data.
                isGroup = msg.isGroup
                EventBus.getDefault().post(
                    ImActionEvent(ImActionType.OPEN_RED_PACKAGE, hashMapOf("data" to toJsonString()))
                )
            }
        }


    }

}
