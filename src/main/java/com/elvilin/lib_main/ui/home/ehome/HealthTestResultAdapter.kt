/*
 * Binds a RowsBean to an item_health_test_result row. It shows the form name and submit time, and
 * outlines the bt_test button in the theme's status-bar colour.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.RowsBean

class HealthTestResultAdapter : QuickAdapter<RowsBean>(R.layout.item_health_test_result){

    override fun convert(holder: BaseViewHolder, item: RowsBean) {
        holder.setText(R.id.tv_test_title, item.formName.nullToString())
        holder.setText(R.id.tv_test_time, item.submitTime.nullToString())

        val bt_test = holder.getView<ShapeLinearLayout>(R.id.bt_test)
        // The stroke colour is read from ThemeService on every bind, and into() reapplies the
        // shape so recycled rows pick up the current theme.
        bt_test.shapeBuilder?.apply {
            setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
            into(bt_test)
        }
    }
}
