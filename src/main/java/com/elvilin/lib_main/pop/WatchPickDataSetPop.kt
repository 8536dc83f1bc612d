/*
 * Bottom popup with one wheel for picking a value from a list of strings. The title gets the unit
 * appended in a smaller, colored span. The wheel is filled with dataList and starts on
 * currentSelectItem when the list holds it. Confirm hands the wheel's current item to onConfirm
 * and closes; cancel only closes.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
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
 * 手表单项数值设置 弹窗（音量、时区、间隔等）
 * @param unit 数值单位，显示在标题后；为空时不显示
 * @param currentSelectItem 打开时选中的值
 * @param onConfirm 确认回调，参数为选中的值
 */
class WatchPickDataSetPop(
    context: Context,
    val title: String,
    val unit: String?,
    val dataList: List<String>,
    val currentSelectItem: String,
    val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_watch_voice_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            if (!unit.isNullOrEmpty()) {
                // E.g. title "Interval" with unit "min" reads "Interval(min)", the suffix drawn in
                // color8 at 0.8 of the text size.
                appendColorAndSizeSpan("($unit)", asColor(R.color.color8), 0.8f)
            }
        }

        val wheelView = contentView.findViewById<WheelView>(R.id.wvVolume)
        wheelView.setData(dataList)
        // A value not in the list leaves the wheel on its first entry.
        if (dataList.contains(currentSelectItem)) {
            wheelView.setDefaultValue(currentSelectItem)
        }

        contentView.findViewById<ShapeTextView>(R.id.stvCancel).setOnFastClickListener {
            dismiss()
        }
        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(10)
        stvConfirm.setOnFastClickListener {
            // An empty list has no item to hand back; the popup just closes.
            (wheelView.currentItem as String?)?.let { onConfirm.invoke(it) }
            dismiss()
        }
    }
}
