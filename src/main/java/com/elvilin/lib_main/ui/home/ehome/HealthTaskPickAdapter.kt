/*
 * Binds a HealthTaskBean to an item_health_task_condition row: a selected or default status icon,
 * plus two text fields.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthTaskBean

class HealthTaskPickAdapter : QuickAdapter<HealthTaskBean>(R.layout.item_health_task_condition) {

    override fun convert(holder: BaseViewHolder, item: HealthTaskBean) {
        val selectedStatus = holder.getView<ImageView>(R.id.selectedStatus)
        // Compares against true, so both false and null selected values show the default icon.
        if (item.selected == true) {
            selectedStatus.setImageResource(R.drawable.icon_task_condition_selected)
        } else {
            selectedStatus.setImageResource(R.drawable.icon_task_condition_default)
        }
        // Both texts go through nullToString before reaching setText.
        holder.setText(R.id.mainText, item.name.nullToString())
        holder.setText(R.id.taskName, item.description.nullToString())

    }
}
