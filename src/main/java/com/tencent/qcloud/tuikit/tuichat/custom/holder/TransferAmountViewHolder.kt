/*
 * Renders one custom chat message that carries a transfer package as a bubble with an amount, a
 * status label, an icon and a two-tone header and footer. layoutVariableViews keeps the message in
 * mCurrentMsg, calls updateMessage and sets a click handler that opens the accept screen, but only
 * for verified users. updateMessage branches on businessID. A "transfer_amount" bubble reads its
 * received or refunded status from SpManager. "transfer_receive" and "transfer_refund" messages
 * write that status and, when they are at most two seconds old, post a ModifyMessageEvent.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.allen.library.shape.ShapeLinearLayout
import com.elvilin.lib_core.core.ModifyMessageEvent
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.utils.common.getCurrentSecondTime
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TransferAmountAcceptActivity
import com.tencent.qcloud.tuikit.tuichat.custom.CustomTransferAmountMessageBean
import org.greenrobot.eventbus.EventBus

class TransferAmountViewHolder(view: View) :
    MessageContentHolder<CustomTransferAmountMessageBean>(view) {
    /**
     * These views are looked up once in the constructor, so every id must be present in the view
     * the holder receives.
     */
    private val tvAmount: TextView = view.findViewById(R.id.tv_content)
    private val tvSubContent: TextView = view.findViewById(R.id.tvSubContent)
    private val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
    /**
     * Every branch below recolours both views, rounding the header's top corners and the footer's
     * bottom corners by 4 dp so that the pair reads as one card.
     */
    private val mFlHead: ShapeConstraintLayout = view.findViewById(R.id.flHead)
    private val mrlFoot: ShapeLinearLayout = view.findViewById(R.id.rlFoot)
    /**
     * Holds the last bound message, so the click handler can re-render it from SpManager before
     * opening the accept screen.
     */
    private var mCurrentMsg: CustomTransferAmountMessageBean? = null
    override fun getVariableLayout(): Int {
        return R.layout.custom_transfer_amount_message
    }

    override fun layoutVariableViews(msg: CustomTransferAmountMessageBean, position: Int) {
        // Zero padding and the custom bubble drawable let the coloured header and footer reach the
        // edges of the bubble.
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        mCurrentMsg = msg
        updateMessage(msg)
        // A new listener replaces the old one on each bind, and a click does nothing when the
        // message has no packageBean.
        msgContentFrame.setOnClickListener {

            msg.packageBean?.let { mCustomTransfer ->
                if (!SpManager.isVerified()) {
                    ToastUtil.showToast("请先进行实名认证")
                    return@setOnClickListener
                }
                mCurrentMsg?.let { message ->
                    updateMessage(message)
                }

                val intent = Intent(itemView.context, TransferAmountAcceptActivity::class.java)

                // A missing transferId is sent as 0, so the extra "transferId" is always present.
                intent.putExtra("transferId", mCustomTransfer.transferId?:0)
                itemView.context.startActivity(intent)
            }
        }

    }

    fun updateMessage(msg: CustomTransferAmountMessageBean) {
        // Nothing is rendered when packageBean is null; the amount gets a yuan-sign prefix, with
        // "0" passed as the default for a missing amount.
        msg.packageBean?.let { mCustomTransfer ->
            tvAmount.text = "￥" + nullToString(mCustomTransfer.amount, "0")

            // Only three businessID values are handled; for any other value, only the amount is
            // updated.
            if (mCustomTransfer.businessID == "transfer_amount") {


                //在当前聊天界面转账消息中包含transferId
                msg.transferId = (mCustomTransfer.transferId?:0).toString()


                //转账包被领取判断
                if (SpManager.transferAmountReceived((mCustomTransfer.transferId?:0).toString())) {

                    tvSubContent.text = "已被领取"
                    imgIcon.setImageResource(R.drawable.svg_transfer_received)

                    (mFlHead.shapeBuilder)?.let {
                        it.setShapeSolidColor(Color.parseColor("#FFC596"))
                            .setShapeCornersTopLeftRadius(dp2pxf(4))
                            .setShapeCornersTopRightRadius(dp2pxf(4))
                            .into(mFlHead)
                    }
                    (mrlFoot.shapeBuilder)?.let {
                        it.setShapeSolidColor(Color.parseColor("#FFE0C6"))
                            .setShapeCornersBottomLeftRadius(dp2pxf(4))
                            .setShapeCornersBottomRightRadius(dp2pxf(4))
                            .into(mrlFoot)
                    }


                } else if (SpManager.transferAmountRefund(
                        (mCustomTransfer.transferId?:0).toString()
                    )
                ) {

                    tvSubContent.text = "已被退还"
                    imgIcon.setImageResource(R.drawable.svg_transfer_refund)


                    (mFlHead.shapeBuilder)?.let {
                        it.setShapeSolidColor(Color.parseColor("#FFC596"))
                            .setShapeCornersTopLeftRadius(dp2pxf(4))
                            .setShapeCornersTopRightRadius(dp2pxf(4))
                            .into(mFlHead)
                    }
                    (mrlFoot.shapeBuilder)?.let {
                        it.setShapeSolidColor(Color.parseColor("#FFE0C6"))
                            .setShapeCornersBottomLeftRadius(dp2pxf(4))
                            .setShapeCornersBottomRightRadius(dp2pxf(4))
                            .into(mrlFoot)
                    }

                } else {

                    // For a pending transfer, the label depends on whether the current user's id
                    // string equals senderId or receiverId. Sender is checked first, so it wins
                    // when both match.
                    imgIcon.setImageResource(R.drawable.svg_transfer_amount)
                    if (TextUtils.equals(
                            mCustomTransfer.senderId,
                            SpManager.userInfo.userId.toString()
                        )
                    ) {
                        tvSubContent.text = "你发起了一笔转账"
                    } else if (TextUtils.equals(
                            mCustomTransfer.receiverId,
                            SpManager.userInfo.userId.toString()
                        )
                    ) {
                        tvSubContent.text = "你收到一笔转账"
                    } else {
                        // A user who is neither sender nor receiver is told that they need not
                        // collect the payment.
                        tvSubContent.text = "你无需收款"
                    }

                    (mFlHead.shapeBuilder)?.let {
                        // Pending bubbles use a stronger colour pair, while the received and
                        // refunded states share one lighter pair.
                        it.setShapeSolidColor(Color.parseColor("#F8923E"))
                            .setShapeCornersTopLeftRadius(dp2pxf(4))
                            .setShapeCornersTopRightRadius(dp2pxf(4))
                            .into(mFlHead)
                    }
                    (mrlFoot.shapeBuilder)?.let {
                        it.setShapeSolidColor(Color.parseColor("#FFAF6E"))
                            .setShapeCornersBottomLeftRadius(dp2pxf(4))
                            .setShapeCornersBottomRightRadius(dp2pxf(4))
                            .into(mrlFoot)
                    }

                }
            } else if (mCustomTransfer.businessID == "transfer_receive") {

                tvSubContent.text = "已收款"
                imgIcon.setImageResource(R.drawable.svg_transfer_received)



                (mFlHead.shapeBuilder)?.let {
                    it.setShapeSolidColor(Color.parseColor("#FFC596"))
                        .setShapeCornersTopLeftRadius(dp2pxf(4))
                        .setShapeCornersTopRightRadius(dp2pxf(4))
                        .into(mFlHead)
                }
                (mrlFoot.shapeBuilder)?.let {
                    it.setShapeSolidColor(Color.parseColor("#FFE0C6"))
                        .setShapeCornersBottomLeftRadius(dp2pxf(4))
                        .setShapeCornersBottomRightRadius(dp2pxf(4))
                        .into(mrlFoot)
                }
                // Records status "1" under the transfer id string. This is the store that the
                // transfer_amount branch queries whenever such a bubble is bound.
                SpManager.recordTransferAmountStatus(
                    (mCustomTransfer.transferId?:0).toString(),
                    "1"
                )


                //转账消息的发送时间在2秒内，视为刚收到的消息
                if ((getCurrentSecondTime() - msg.messageTime <= 2L)) {

                    //发送事件，通知当前转账包已被领取
                    EventBus.getDefault().post(ModifyMessageEvent().apply {
                        // The event carries only the transfer id string, which is "0" when the
                        // package has none.
                        this.transferId = (mCustomTransfer.transferId?:0).toString()
                    })

                }


            } else if (mCustomTransfer.businessID == "transfer_refund") {
                tvSubContent.text = "已退还"
                imgIcon.setImageResource(R.drawable.svg_transfer_refund)


                (mFlHead.shapeBuilder)?.let {
                    it.setShapeSolidColor(Color.parseColor("#FFC596"))
                        .setShapeCornersTopLeftRadius(dp2pxf(4))
                        .setShapeCornersTopRightRadius(dp2pxf(4))
                        .into(mFlHead)
                }
                (mrlFoot.shapeBuilder)?.let {
                    it.setShapeSolidColor(Color.parseColor("#FFE0C6"))
                        .setShapeCornersBottomLeftRadius(dp2pxf(4))
                        .setShapeCornersBottomRightRadius(dp2pxf(4))
                        .into(mrlFoot)
                }
                // Refunds record status "4" under the same key format that receipts use.
                SpManager.recordTransferAmountStatus(
                    (mCustomTransfer.transferId?:0).toString(),
                    "4"
                )


                //转账消息的发送时间在2秒内，视为刚收到的消息
                if ((getCurrentSecondTime() - msg.messageTime <= 2L)) {
                    //发送事件，通知当前转账包已被退还
                    EventBus.getDefault().post(ModifyMessageEvent().apply {
                        this.transferId = (mCustomTransfer.transferId?:0).toString()
                    })

                }

            }
        }


    }

}
