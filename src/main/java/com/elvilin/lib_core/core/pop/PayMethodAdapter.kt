/*
 * Binds each payment method row: optional fixed height, a divider on every row but the first, a
 * rounded icon, the name, the available-balance line for the balance method only, and a selection
 * mark shown when the item is selected.
 */
package com.elvilin.lib_core.core.pop

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import android.widget.ImageView
import android.widget.TextView

class PayMethodAdapter(
    private val itemHeight: Int = 0,
    private val selectedDrawable: Int = R.drawable.svg_selected,
) :
    QuickAdapter<PayListBean>(R.layout.item_pay_method) {
    override fun convert(holder: BaseViewHolder, item: PayListBean) {
        if (itemHeight > 0) {
            val layoutParams = holder.itemView.layoutParams
            layoutParams?.apply {
                height = itemHeight
            }
        }

        // The divider is hidden only on the first row.
        holder.setVisible(R.id.line, holder.absoluteAdapterPosition != 0)
        ImageLoader.loadImageRounded(holder.itemView.context, item.icon, 0, holder.getView(R.id.imgAccountLogo))
        holder.setText(R.id.tvAccountName, item.name.nullToString())
        // The balance text is written on every row, but only the row whose code is "balance" shows
        // it.
        holder.getView<TextView>(R.id.balanceCanUse).visible(item.code == "balance")
        holder.getView<TextView>(R.id.balanceCanUse).text = "当前可用余额${SpManager.getUserInfo().userBalance}元"
        holder.getView<ImageView>(R.id.imgSelectedType).apply {
            setImageResource(selectedDrawable)
            // A null selected value counts as not selected and hides the mark.
            visible(item.selected == true)
            this.toActionBackGround()
        }
    }
}
