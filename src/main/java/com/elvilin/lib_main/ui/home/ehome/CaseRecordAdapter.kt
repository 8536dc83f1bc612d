/*
 * Binds DiagnosisRecordBean items to the item_case_record layout; convert only styles the row
 * container and reads no field of the item.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.DiagnosisRecordBean

/**
 * 功能描述:病例存档适配器
 */
class CaseRecordAdapter : QuickAdapter<DiagnosisRecordBean>(R.layout.item_case_record) {
    override fun convert(holder: BaseViewHolder, item: DiagnosisRecordBean) {
        // Runs on every bind, so recycled holders get the sclParent background applied again with
        // the value 10.
        holder.getView<View>(R.id.sclParent).toActionBackGround(10)
    }
}
