/*
 * Bottom popup for sending an alarm: a wheel picks the type from alarmTypeList and an edit text
 * takes free content. Confirm passes the trimmed content and the selected type to onConfirm, then
 * closes. Cancel closes without a callback. No value is preselected, so the wheel opens on its
 * first type.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

/**
 * 下发报警 弹窗：选择报警类型并输入报警内容
 * @param onConfirm 确认回调，第一个为输入的内容，第二个为选中的报警类型
 */
class WatchWarmDataSetPop(
    context: Context,
    val title: String,
    val unit: String?,
    val alarmTypeList: List<String>,
    val onConfirm: (content: String?, type: String) -> Unit
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_watch_warm_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            if (!unit.isNullOrEmpty()) {
                appendColorAndSizeSpan("($unit)", asColor(R.color.color8), 0.8f)
            }
        }

        val wheelView = contentView.findViewById<WheelView>(R.id.wvVolume)
        wheelView.setData(alarmTypeList)
        val etContent = contentView.findViewById<EditText>(R.id.etContent)

        contentView.findViewById<ShapeTextView>(R.id.stvCancel).setOnFastClickListener {
            dismiss()
        }
        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(10)
        // An empty type list has no current item, so onConfirm is skipped and the popup just
        // closes; the content passed may be null or empty after the trim.
        stvConfirm.setOnFastClickListener {
            (wheelView.currentItem as String?)?.let { type ->
                onConfirm.invoke(etContent.text?.toString()?.trim(), type)
            }
            dismiss()
        }
    }
}
