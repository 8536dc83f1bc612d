/*
 * Binds each OrderListBean to one layout_adapter_order_list row. The row shows the merchant name
 * and avatar, a status label, the goods image, title and description, the unit price, the count
 * and the amount paid. Nullable text goes through nullToString before it is set. Both money fields
 * pass through format2 and then noZero before a ¥ prefix is added.
 */
package com.elvilin.lib_main.ui.mine

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.format2
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.OrderListBean

class OrderListAdapter : QuickAdapter<OrderListBean>(R.layout.layout_adapter_order_list) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean) {
        holder.setText(R.id.tvLogoName, item.merchantName.nullToString())
        holder.getView<ImageView>(R.id.logo)
        ImageLoader.loadImageCenterCrop(holder.itemView.context, item.merchantAvatar, holder.getView(R.id.logo))
        holder.getView<TextView>(R.id.tvOrderStatus)?.apply {
            // Codes 1 to 3 share one colour and codes 4 and 5 use colorBABABA. Any other value
            // leaves the label's text and colour as they are.
            when (item.orderStatus) {
                1 -> {
                    text = "待付款"
                    setTextColor(Color.parseColor("#1CBCB4"))
                }
                2 -> {
                    text = "待发货"
                    setTextColor(Color.parseColor("#1CBCB4"))
                }
                3 -> {
                    text = "待收货"
                    setTextColor(Color.parseColor("#1CBCB4"))
                }
                4 -> {
                    text = "已完成"
                    setTextColor(ContextCompat.getColor(context, R.color.colorBABABA))
                }
                5 -> {
                    text = "已取消"
                    setTextColor(ContextCompat.getColor(context, R.color.colorBABABA))
                }
                else -> {}
            }
        }
        // Made visible for every row; the activity opens the order menu from this view.
        holder.setVisible(R.id.tvMore, true)
        ImageLoader.loadImageCenterCrop(context, item.goodsImage, holder.getView(R.id.productImg))
        holder.setText(R.id.productTitle, item.goodsName.nullToString())
        holder.setText(R.id.productSubTitle, item.goodsDescription.nullToString())
        // The price label puts a space after ¥, but the paid label below does not.
        holder.setText(R.id.productPrice, "¥ ${item.goodsMoney.nullToString().format2().noZero()}")
        // Unlike the other fields, the count passes "1" as nullToString's argument.
        holder.setText(R.id.productNum, item.goodsNum.nullToString("1"))
        holder.setText(R.id.realPay, "实付：¥${item.payMoney.nullToString().format2().noZero()}")
    }

}
