/*
 * Binds one diagnosis record to a row: a background on the parent view, an icon chosen by
 * diagnosis type, and title, time and doctor-name texts built from the record's fields through
 * nullToString.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_core.core.utils.common.toActionBackGroundSub
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.DiagnosisRecordBean

class DiagnosticRecordAdapter :
    QuickAdapter<DiagnosisRecordBean>(R.layout.item_diagnostic_record) {
    override fun convert(holder: BaseViewHolder, item: DiagnosisRecordBean) {
        holder.getView<View>(R.id.sclParent).toActionBackGroundSub(10)
        val mainImg = holder.getView<ImageView>(R.id.mainImg)
        // Only types 1 to 3 set an image, and the mapping is not in numeric order. Any other value
        // clears mainImg.
        when(item.diagnosisType){
            1 -> {
                mainImg.setImageResource(R.drawable.ic_diagnosis_2)
            }
            2 -> {
                mainImg.setImageResource(R.drawable.ic_diagnosis_3)
            }
            3 -> {
                mainImg.setImageResource(R.drawable.ic_diagnosis_1)
            }
            else -> {
                // Rows are recycled, so without this clearing an unknown type would keep the
                // previous record's icon.
                mainImg.setImageDrawable(null)
            }
        }
        holder.setText(R.id.tvTitle,"我的${item.diagnosisTypeName.nullToString()}")
        holder.setText(R.id.tvTime,"时间：${item.diagnosisTime.nullToString()}")
        val tvDoctorName = holder.getView<TextView>(R.id.tvDoctorName)
        // The name line is shown only when nullToString yields non-empty text, but the text is set
        // either way; both run on every bind so a recycled row carries no stale state.
        tvDoctorName.visible(item.doctorName.nullToString().isNotEmpty())
        tvDoctorName.text="名字：${item.doctorName.nullToString()}"
    }
}
