/*
 * Shows a bottom sheet with a wheel of device options, which currently holds one entry, and
 * reports the chosen string through onConfirm. currentSelected is set only by the wheel's
 * selection callback. When no selection event has fired, the agree button falls back to the item
 * the wheel currently shows. Close and disagree dismiss without any callback.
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

class WatchDeviceSelectedPop(context: Context, val onConfirm:(String) ->Unit) : BasePopupWindow(context) {

    /**
     * Stays null until onWheelSelected fires.
     */
    var currentSelected: String? = null
    init {
        setContentView(R.layout.pop_watch_device_selected)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        contentView.findViewById<View>(R.id.imgClose).setOnFastClickListener {
            dismiss()
        }

        val wvOption = contentView.findViewById<WheelView>(R.id.wheel_option)
        wvOption.setData(arrayListOf("科强"))
        wvOption.setOnWheelChangedListener(object : OnWheelChangedListener{
            override fun onWheelScrolled(view: WheelView?, offset: Int) {
            }

            override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
            }

            override fun onWheelSelected(view: WheelView?, position: Int) {
                // Reads the item by position from the wheel's data, which holds only strings.
                currentSelected = (wvOption.getItem(position) as String?)
            }

            override fun onWheelLoopFinished(view: WheelView?) {
            }

        })
        contentView.findViewById<TextView>(R.id.tvAgree).apply {
            toActionBackGround()
            setOnFastClickListener {
                // Nothing scrolled yet: take the item the wheel currently shows
                if(currentSelected == null){
                    currentSelected = (wvOption.currentItem as String?)
                }
                // onConfirm is skipped when both sources give null, but the sheet is dismissed
                // either way.
                currentSelected?.let { onConfirm.invoke(it) }
                dismiss()
            }
        }
        contentView.findViewById<TextView>(R.id.tvDisagree).apply {
            setOnClickListener {
                dismiss()
            }
        }
    }
}
