/*
 * Binds one ChargingOrderBean to an item_charging_order row, writing its fields as text and
 * turning the numeric status into a label.
 */
package com.elvilin.lib_main.ui.butler

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.ChargingOrderBean

class ChargingOrderAdapter() : QuickAdapter<ChargingOrderBean>(R.layout.item_charging_order) {
    override fun convert(holder: BaseViewHolder, item: ChargingOrderBean) {
        // 日期和持续时间
        holder.setText(R.id.tv_date, item.date)
        holder.setText(R.id.tv_duration, item.duration)

        // 充电时间信息
        holder.setText(R.id.tv_date2, item.date)
        holder.setText(R.id.tv_start_time, item.startTime)

        // Only status 1 maps to the in-progress label; every other value, including 2 from the
        // fragment's sample data, shows the finished label.
        val statusText = if (item.status == 1) "进行中" else "结束充电"
        holder.setText(R.id.tv_status, statusText)

        holder.setText(R.id.tv_end_time, item.endTime)
        holder.setText(R.id.tv_start_text, "开始充电")
        holder.setText(R.id.tv_end_text2, "结束充电")

        // 充电参数
        holder.setText(R.id.tv_start_soc, item.startSOC)
        holder.setText(R.id.tv_end_soc, item.endSOC)

        // 充电量和金额
        holder.setText(R.id.tv_electricity, "合计充电量:${item.electricity}")
        holder.setText(R.id.tv_amount, "实付金额:${item.amount}")
    }
}
