/*
 * Shows the dialog for opening a red packet and claims the packet from the server. The dialog
 * displays the sender's avatar, name and wish. The close button only dismisses, the detail link
 * runs the callback, and the open button starts a spin animation while getRedPackage posts the
 * claim. On the open path, the dialog closes and the callback runs either from the success handler
 * or from the animation's end listener. A claimed or exhausted packet is recorded in SpManager and
 * announced with a ModifyMessageEvent carrying its id.
 */
package com.elvilin.lib_main.service.im

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.drake.net.Post
import com.drake.net.utils.scope
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.elvilin.lib_core.core.ModifyMessageEvent
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.RedPackageBean
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogOpenRedPackageBinding
import org.greenrobot.eventbus.EventBus

object ImDialogHelper {

    fun showOpenRedDialog(context: Context, bean: RedPackageBean, callback: () -> Unit) {
        CustomDialog.show(object : OnBindingView<CustomDialog, DialogOpenRedPackageBinding>() {
            override fun onBind(dialog: CustomDialog?, v: View, bind: DialogOpenRedPackageBinding) {
                ImageLoader.loadImageCenterCrop(context, bean.senderAvatar, bind.ivAvatar)
                bind.tvNickName.text = bean.senderName.nullToString()
                bind.tvWish.text = bean.description.nullToString()
                bind.ivClose.setOnClickListener {
                    dialog?.dismiss()
                }
                bind.tvDetail.setOnFastClickListener {
                    callback.invoke()
                    dialog?.dismiss()
                }
                bind.tvOpen.setOnClickListener {
                    // Two full turns over 10000 ms act as a wait indicator; if no response arrives
                    // by then, the end listener dismisses the dialog and runs the callback.
                    val animator = ObjectAnimator.ofFloat(bind.tvOpen, "rotationY", 0F, 720F).apply {
                        duration = 10000
                        repeatCount = 0
                        interpolator = LinearInterpolator()
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                dialog?.dismiss()
                                callback.invoke()
                            }
                        })
                        start()
                    }
                    //领取红包
                    getRedPackage(bean.redPacketId.nullToString(), {
                        SpManager.recordRedPackageStatus(bean.redPacketId.nullToString())
                        // Listeners are removed first because cancel() also fires onAnimationEnd,
                        // which would dismiss the dialog and invoke the callback a second time.
                        animator.removeAllListeners()
                        animator.cancel()
                        dialog?.dismiss()
                        callback.invoke()
                        EventBus.getDefault()
                            .post(ModifyMessageEvent().apply { redPacketId = bean.redPacketId.nullToString() })
                    }, { is30Days ->
                        if (is30Days) {
                            SpManager.recordRedPackageStatus(bean.redPacketId.nullToString())
                            EventBus.getDefault()
                                .post(ModifyMessageEvent().apply { redPacketId = bean.redPacketId.nullToString() })
                        }
                        // Listeners stay attached here, so cancelling triggers onAnimationEnd,
                        // which dismisses the dialog and runs the callback for every failure.
                        animator.cancel()
                    })
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ResUtil.getColor(R.color.red_open_bg_color))

    }

    /**
     * Posts the claim inside Net's scope coroutine and awaits the typed BaseResponse; exactly one
     * of the two callbacks runs for each completed request.
     */
    fun getRedPackage(redPackageId: String, onSuccess: () -> Unit, onFailure: (is30Days: Boolean) -> Unit) {
        scope {
            val response = Post<BaseResponse<String>>("/app/redpacket/receive") {
                json("redpacketId" to redPackageId)
            }.await()
            if (response.isSuccess) {
                onSuccess.invoke()
            } else {
                // The flag is true only when the server message equals this exact text; the toast
                // then shows the message for every failure, including that one.
                onFailure.invoke(response.message == "红包已领完")
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }
}
