/*
 * Renders one house bill per row: house info, month, contract number, payment window and amount,
 * plus a pay button whose label and enabled state follow the bill status.
 */
package com.elvilin.lib_main.ui.butler

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.HouseBillBean

class HouseBillAdapter : QuickAdapter<HouseBillBean>(R.layout.item_house_bill) {

    /**
     * The amount uses "%,.2f" with the default locale, so 12345.6 shows as ¥12,345.60 where the
     * comma is the grouping separator.
     */
    override fun convert(holder: BaseViewHolder, item: HouseBillBean) {
        // 房屋信息
        holder.setText(R.id.tv_house_info, item.houseInfo)

        // 月份
        holder.setText(R.id.tv_month, item.month)

        // 合同编号
        holder.setText(R.id.tv_contract, "合同编号：${item.contractNumber}")

        // 付款时间
        holder.setText(R.id.tv_pay_time, "付款时间：${item.payStartTime} 至 ${item.payEndTime}")

        // 金额
        holder.setText(R.id.tv_amount, "¥${String.format("%,.2f", item.amount)}")

        // 付款按钮状态
        val payButton = holder.getView<ShapeTextView>(R.id.tv_pay)
        // Only status 0 leaves the button enabled, and every other status shows the paid label
        // disabled.
        if (item.status == 0) {
            payButton.text = "立即支付"
            payButton.isEnabled = true
        } else {
            payButton.text = "已支付"
            payButton.isEnabled = false
        }
    }
}
