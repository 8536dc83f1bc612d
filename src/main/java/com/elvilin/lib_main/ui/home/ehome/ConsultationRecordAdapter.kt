/*
 * Binds each DiagnosisRecordBean to one item_consultation_record row by writing its type name and
 * time into the row's MenuItemView.
 */
package com.elvilin.lib_main.ui.home.ehome

import com.elvilin.lib_core.core.utils.common.nullToString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.views.MenuItemView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.DiagnosisRecordBean

/**
 * @Title: ConsultationRecordAdapter
 */
class ConsultationRecordAdapter :
    QuickAdapter<DiagnosisRecordBean>(R.layout.item_consultation_record) {
    override fun convert(holder: BaseViewHolder, item: DiagnosisRecordBean) {
        // Both fields go through nullToString and are joined by two spaces into a single content
        // line.
        holder.getView<MenuItemView>(R.id.mtContent).setContentText(
            "${item.diagnosisTypeName.nullToString()}  ${item.diagnosisTime.nullToString()}"
        )
    }
}
