/*
 * Adapter for a list of HealthTaskBean rows inflated from item_diet_plan; QuickAdapter calls
 * convert once per bound row with its holder and item.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.HealthTaskBean

class DietPlanAdapter : QuickAdapter<HealthTaskBean>(R.layout.item_diet_plan) {
    override fun convert(holder: BaseViewHolder, item: HealthTaskBean) {

    }
}
