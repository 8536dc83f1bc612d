/*
 * Binds a product share card: a cover, a title line with an optional price, a subtitle, a shop
 * name and a shop logo, all on a transparent bubble. Tapping posts an OPEN_PRODUCT_MESSAGE event
 * with the product URL. Every field goes through nullToString, so null text fields still render.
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
import com.tencent.qcloud.tuikit.tuichat.custom.CustomProductMessageBean
import org.greenrobot.eventbus.EventBus

//聊天页面的商品消息
class IMProductViewHolder(view: View): MessageContentHolder<CustomProductMessageBean>(view) {

    private val imgCover = view.findViewById<ImageView>(R.id.imgProductCover)
    private val shopLogo = view.findViewById<ImageView>(R.id.shopLogo)
    private val productName = view.findViewById<TextView>(R.id.productTitle)
    private val productSubTitle = view.findViewById<TextView>(R.id.productSubTitle)
    private val tvShopName = view.findViewById<TextView>(R.id.tvShopName)

    override fun layoutVariableViews(msg: CustomProductMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msg.packageBean?.let { packageBean ->
            ImageLoader.loadImageRounded(imgCover.context,packageBean.cover,0,imgCover)
            // The price prefix appears only when the price is non-empty. For example, price "99"
            // and title "Tea" give "99元 Tea"; otherwise only the title is shown.
            if (packageBean.price.nullToString().isNotEmpty()) {
                productName.text = "${packageBean.price.nullToString("0")}元 ${packageBean.title.nullToString()}"
            } else {
                productName.text = "${packageBean.title.nullToString()}"
            }

            productSubTitle.text = packageBean.subTitle.nullToString()
            tvShopName.text = packageBean.shopName.nullToString()
            ImageLoader.loadImageRounded(shopLogo.context,packageBean.shopLogo,0,shopLogo)
        }

        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            // Nothing is posted when the message has no package; the receiver reads the URL under
            // the key "data".
            msg.packageBean?.let {packageBean ->
                EventBus.getDefault().post(
                    ImActionEvent(
                        type = ImActionType.OPEN_PRODUCT_MESSAGE,
                        data = hashMapOf(
                            "data" to packageBean.url.nullToString()
                        )
                    )
                )
            }
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_product_message
    }

}
