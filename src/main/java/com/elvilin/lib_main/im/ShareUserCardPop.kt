/*
 * Confirmation popup for sharing the current user's profile as a card with a chosen contact,
 * either a group or a single user. The init block loads the layout, then initView fills in the
 * target contact and the owner and wires the buttons. Confirm builds an ImUserCardBean and turns
 * it into message data with ImCustomMessageHelper. sendCard then sends it through the V2TIM
 * message manager to a group ID or a user ID. Both are taken from the contact id with its "group_"
 * or "c2c_" prefix removed. The popup closes right away, and a toast reports the send result
 * later.
 */
package com.elvilin.lib_main.im

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeLinearLayout
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.im.model.ContactItemVO
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.custom.ImUserCardBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import com.blankj.utilcode.util.ToastUtils

import razerdp.basepopup.BasePopupWindow

class ShareUserCardPop(
    context: Context?,
    bean: ContactItemVO,
    userInfo: UserInfoBean
) : BasePopupWindow(context) {

    /**
     * Layout is set first because initView's findViewById lookups read from it.
     */
    init {
        contentView = createPopupById(R.layout.pop_share_user_card)
        initView(bean, userInfo)
    }

    private fun initView(bean: ContactItemVO, userInfo: UserInfoBean) {
        val icon = findViewById<ImageView>(R.id.iv_contact_avatar)
        // Groups use the group avatar loader; single contacts get a circular personal icon.
        if (bean.isGroup) {
            GlideEngine.loadUserIconForGroup(icon, bean.avatar)
        } else {
            GlideEngine.loadUserCircleIconForPersonal(icon, bean.avatar)
        }
        findViewById<TextView>(R.id.tv_contact_name).text = bean.name.nullToString()
        GlideEngine.loadUserCircleIconForPersonal(findViewById<ImageView>(R.id.ImgOwner), userInfo.avatar)
        findViewById<TextView>(R.id.tvOwner).text = userInfo.nickName.nullToString()
        findViewById<View>(R.id.tvCancel).setOnFastClickListener {
            dismiss()
        }
        val tvConfirm = findViewById<ShapeLinearLayout>(R.id.tvConfirm)
        tvConfirm.toActionBackGround(8)
        tvConfirm.setOnFastClickListener {
            // The card describes the current user, not the chosen contact: id as text, with
            // null-safe nickname and avatar.
            val cardBean = ImUserCardBean(
                userInfo.userId.toString(),
                userInfo.nickName.nullToString(),
                userInfo.avatar.nullToString()
            )
            cardBean.businessID = "user_card"
            // For example "group_123" becomes group ID "123" and "c2c_42" becomes user ID "42".
            // removePrefix leaves an id unchanged when the prefix is absent.
            if (bean.isGroup) {
                sendCard(
                    ImCustomMessageHelper.createUserCardMessage(cardBean),
                    groupReceiverId = bean.id.nullToString().removePrefix("group_")
                )
            } else {
                sendCard(
                    ImCustomMessageHelper.createUserCardMessage(cardBean),
                    receiverId = bean.id.nullToString().removePrefix("c2c_")
                )
            }
            // Dismisses without waiting for the send; only the toast reflects the outcome.
            dismiss()
        }
    }


    /**
     * Callers pass exactly one target: receiverId for a single user or groupReceiverId for a
     * group, leaving the other null as sendMessage expects.
     */
    fun sendCard(data: String, receiverId: String? = null, groupReceiverId: String? = null) {
        // "send user card" serves both as the message description and, as bytes, as its extension.
        val bean = ChatMessageBuilder.buildCustomMessage(data, "send user card", "send user card".toByteArray())
        V2TIMManager.getMessageManager().sendMessage(
            bean.v2TIMMessage, receiverId, groupReceiverId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(message: V2TIMMessage?) {
                    ToastUtils.showShort("分享成功")
                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtils.showShort("分享失败：$desc")
                }

                // Progress updates are ignored; only success and failure reach the user.
                override fun onProgress(progress: Int) {

                }
            })
    }

}
