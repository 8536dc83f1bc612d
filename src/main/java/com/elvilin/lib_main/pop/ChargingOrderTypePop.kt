/*
 * Bottom popup that lets the user pick one of two charging-order filters and reports the choice as
 * a label string. The constructor's defaultSelected decides which row is highlighted when the view
 * is built: 0 marks the first row, and any other value marks the second. Tapping either row calls
 * onConfirm with that row's label and then dismisses, whatever the previous highlight was.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class ChargingOrderTypePop(context: Context, val defaultSelected: Int, val onConfirm: (String) -> Unit): BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_charging_order_type)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The highlighted row gets the theme status-bar color and a visible check icon with the
        // action background. The other row gets the plain text color and its icon is hidden.
        if (defaultSelected == 0) {
            contentView.findViewById<TextView>(R.id.tvPay).setTextColor(ThemeService.getThemeStatusBarColor())
            contentView.findViewById<TextView>(R.id.tvPaid).setTextColor(context.resources.getColor(R.color.textTheme))
            contentView.findViewById<ImageView>(R.id.imgSelected).apply {
                visibility = View.VISIBLE
                toActionBackGround()
            }
            contentView.findViewById<ImageView>(R.id.imgSelected2).visibility = View.GONE
        } else {
            contentView.findViewById<TextView>(R.id.tvPay).setTextColor(context.resources.getColor(R.color.textTheme))
            contentView.findViewById<TextView>(R.id.tvPaid).setTextColor(ThemeService.getThemeStatusBarColor())
            contentView.findViewById<ImageView>(R.id.imgSelected).visibility = View.GONE
            contentView.findViewById<ImageView>(R.id.imgSelected2).apply {
                visibility = View.VISIBLE
                toActionBackGround()
            }
        }
        contentView.findViewById<LinearLayout>(R.id.llItem1).setOnClickListener {
            // Passes the pending-payment label, and the second row passes the paid label, so
            // callers receive text rather than an index.
            onConfirm("待付款")
            dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.llItem2).setOnClickListener {
            onConfirm("已付款")
            dismiss()
        }
    }
}
