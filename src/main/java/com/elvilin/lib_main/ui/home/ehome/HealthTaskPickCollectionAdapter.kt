/*
 * Binds a HealthTaskBean to an item_health_task_condition row, with the same icon and text rules
 * as HealthTaskPickAdapter.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthTaskBean

class HealthTaskPickCollectionAdapter : QuickAdapter<HealthTaskBean>(R.layout.item_health_task_condition) {

    override fun convert(holder: BaseViewHolder, item: HealthTaskBean) {
        val selectedStatus = holder.getView<ImageView>(R.id.selectedStatus)
        // The explicit == true check means a null selected value shows the default icon, just as
        // false does.
        if (item.selected == true) {
            selectedStatus.setImageResource(R.drawable.icon_task_condition_selected)
        } else {
            selectedStatus.setImageResource(R.drawable.icon_task_condition_default)
        }
        // The name fills mainText and the description fills taskName, both passed through
        // nullToString.
        holder.setText(R.id.mainText, item.name.nullToString())
        holder.setText(R.id.taskName, item.description.nullToString())
    }
}
