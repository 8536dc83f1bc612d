/*
 * Shows a business-card chat message by copying the fields of the bean's packageBean into a fixed
 * layout, and turns a tap on the card into a SEND_BUSINESS_CARD event on the default EventBus.
 * Views are found once when the holder is built. layoutVariableViews then rebinds them for each
 * message, so any state left from an earlier card, such as spans or a loaded background, has to be
 * reset there. The card background uses the view tag to ignore image loads that finish after the
 * holder has moved on to another card.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.utils.common.appendColorAndBoldSpan
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomBusinessCardAmountBean
import com.tencent.qcloud.tuikit.tuichat.custom.CustomBusinessCardMessageBean
import org.greenrobot.eventbus.EventBus

/**
 * 自定义名片消息-视图
 */
class BusinessCardViewHolder(view: View) : MessageContentHolder<CustomBusinessCardMessageBean>(view) {

    private val userAvatar: ImageView = view.findViewById(R.id.userAvatar)
    private val tvCompanyName: TextView = view.findViewById(R.id.tvCompanyName)
    private val imgAvatar2: ImageView = view.findViewById(R.id.imgAvatar2)
    private val tvUserName2: TextView = view.findViewById(R.id.tvUserName2)
    private val tvCompanyName2: TextView = view.findViewById(R.id.tvCompanyName2)
    private val tvPhone: TextView = view.findViewById(R.id.tvPhone)
    private val tvWx: TextView = view.findViewById(R.id.tvWx)
    private val tvKYH: TextView = view.findViewById(R.id.tvKYH)
    private val tvLocation: TextView = view.findViewById(R.id.tvLocation)
    private val tvContent: TextView = view.findViewById(R.id.tvContent)
    private val llCardBody: LinearLayout = view.findViewById(R.id.llCardBody)
    /**
     * Read once at construction, before any bind swaps in a loaded image, so that each later bind
     * can put back the layout's own background.
     */
    private val defaultCardBackground = llCardBody.background

    override fun getVariableLayout(): Int {
        return R.layout.custom_business_card_message
    }

    override fun layoutVariableViews(msg: CustomBusinessCardMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msg.packageBean?.let {
            GlideEngine.loadUserCircleIconForPersonal(userAvatar, it.avatarUrl)
            tvCompanyName.text = it.companyName.nullToString()
            GlideEngine.loadUserIconForPersonal(imgAvatar2, it.avatarUrl, 4)
            // Cleared first because the two calls below append spans; without this, a recycled
            // holder would still show the previous name and position in front of the new ones.
            tvUserName2.text = ""
            tvUserName2.appendColorAndBoldSpan(it.name.nullToString(), asColor(com.elvilin.lib_core.R.color.textTheme))
            // The position follows the name after two spaces, in the same color at 0.8 of the text
            // size.
            tvUserName2.appendColorAndSizeSpan("  " + it.position.nullToString(), asColor(com.elvilin.lib_core.R.color.textTheme), 0.8f)
            tvCompanyName2.text = it.companyName.nullToString()
            tvPhone.text = it.phone.nullToString()
            tvWx.text = it.wechat.nullToString()
            tvKYH.text = it.xyId.nullToString()
            tvLocation.text = it.address.nullToString()
            // A null or empty share title falls back to the fixed greeting text.
            tvContent.text = it.customShareTitle.nullToString().ifEmpty { "您好，这是我的名片，望惠存！" }
            // The background image is requested only for a non-empty URL; otherwise llCardBody
            // shows its default background.
            llCardBody.background = defaultCardBackground
            val cardBackgroundUrl = it.backgroundUrl.nullToString()
            // The tag records which URL this bind asked for, and the load callback below compares
            // against it.
            llCardBody.tag = cardBackgroundUrl
            if (cardBackgroundUrl.isNotEmpty()) {
                ImageLoader.loadImageForDrawable(itemView.context, it.backgroundUrl) {
                    // Here `it` is the loaded drawable. It is applied only if it is non-null and
                    // the tag still holds this URL, so a slow load for an earlier card cannot
                    // overwrite the current card after the holder is recycled.
                    if (it != null && llCardBody.tag == cardBackgroundUrl) {
                        llCardBody.background = it
                    }
                }
            }
        }
        msgContentFrame.isClickable = true
        // The listener is replaced on each bind and reads msg.packageBean at tap time, posting
        // nothing if it is null. The chat name, avatar and conversation id come from the base
        // holder and pass through nullToString.
        msgContentFrame.setOnClickListener {
            msg.packageBean?.let {
                EventBus.getDefault().post(
                    ImActionEvent(
                        ImActionType.SEND_BUSINESS_CARD,
                        hashMapOf("cardId" to it.cardId.toString(), "chat_name" to chatName.nullToString(), "chat_avatar" to chatFaceUrl.nullToString(),"im_id" to conversationId.nullToString())
                    )
                )
            }
        }
    }
}
