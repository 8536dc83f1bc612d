/*
 * Bottom popup offering a wheel of four fixed repair categories. The wheel's selection callback
 * stores the chosen item in currentSelected, and the agree button passes that item to onConfirm
 * before closing. The close icon and the disagree button only dismiss, without calling back.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class ButlerRepairSelectedPop(context: Context, val onConfirm: (String) -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_butler_repair_selected)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Stays null until the wheel reports a selection, and the agree handler fills it in if it is
     * still null. Once set, it keeps its value across later taps.
     */
    var currentSelected: String? = null // 当前选中项

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // 关闭按钮
        val imgClose = contentView.findViewById<View>(R.id.imgClose)
        imgClose.setOnFastClickListener {
            dismiss()
        }
        // 绑定选项选择器
        val wheelView = contentView.findViewById<WheelView>(R.id.wheel_option)
        wheelView.setData(arrayListOf("空调", "洗衣机", "扫地机", "柜子"))
        wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelSelected(view: WheelView, position: Int) {
                // The cast holds because setData above supplies only strings.
                currentSelected = wheelView.getItem(position) as String
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }
        })
        // 同意按钮
        val tvAgree = contentView.findViewById<TextView>(R.id.tvAgree)
        tvAgree.toActionBackGround()
        tvAgree.setOnFastClickListener {
            // If the wheel never reported a selection, the item it currently shows is taken
            // instead. So agreeing without scrolling still returns a category rather than nothing.
            if (currentSelected == null) { // 未明确选择时默认取当前item选项
                currentSelected = wheelView.currentItem as String
            }
            currentSelected?.let {
                onConfirm(it) // 回传选项参数
            }
            dismiss()
        }
        // 不同意按钮
        val tvDisagree = contentView.findViewById<TextView>(R.id.tvDisagree)
        // Disagree only closes, and onConfirm is not called.
        tvDisagree.setOnClickListener {
            dismiss()
        }
    }

}
