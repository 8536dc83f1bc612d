/*
 * Shows a gift message with a static layout on a transparent bubble; no views are filled from the
 * message. A tap posts an OPEN_RED_PACKAGE EventBus event with the gift id as a string.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.view.View
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomGiftMessageBean
import org.greenrobot.eventbus.EventBus

class ImGiftViewHolder(view: View): MessageContentHolder<CustomGiftMessageBean>(view) {


    override fun getVariableLayout(): Int {
        return R.layout.custom_gift_message
    }

    override fun layoutVariableViews(msg: CustomGiftMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            // The package is read at tap time; a message without one makes the tap do nothing.
            msg.packageBean?.let {packageBean ->
                EventBus.getDefault().post(
                    ImActionEvent(
                        type = ImActionType.OPEN_RED_PACKAGE,
                        data = hashMapOf(
                            "data" to packageBean.giftId.toString()
                        )
                    )
                )
            }
        }
    }
}
