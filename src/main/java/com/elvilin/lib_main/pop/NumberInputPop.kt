/*
 * Bottom popup with a text field for entering a step count; it opens the keyboard automatically
 * and moves with it. Confirm parses the trimmed text as a decimal. If the value is at least one,
 * its integer part goes to onConfirm and the popup dismisses; otherwise an error toast appears and
 * the popup stays open.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.luck.picture.lib.utils.ToastUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class NumberInputPop(context: Context, val onConfirm: (stepNumber: Int) -> Unit): BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_step_input)
        setPopupGravity(Gravity.BOTTOM)
        setKeyboardAdaptive(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<EditText>(R.id.stepCount).apply {
            setAutoShowKeyboard(this, true)
            // The field is captured here because inside the button's apply block, this refers to
            // the Button.
            val edit = this
            contentView.findViewById<View>(R.id.iv_close).setOnFastClickListener {
                // The qualified this is needed because a bare this inside apply would be the
                // EditText.
                this@NumberInputPop.dismiss()
            }
            contentView.findViewById<Button>(R.id.btn_confirm).apply {
                toActionBackGround(10)
                setOnFastClickListener {
                    val stepStr = edit.text.trim().toString().nullToString("0")
                    // Text that does not parse, such as "abc", becomes zero and is rejected below.
                    val bigDecimal = stepStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // Only values of one or more are accepted. toInt drops the fraction, so "2.7"
                    // confirms 2.
                    if (bigDecimal >= BigDecimal.ONE) {
                        onConfirm(bigDecimal.toInt())
                        this@NumberInputPop.dismiss()
                    } else {
                        ToastUtils.showToast(this@NumberInputPop.context, "请输入正确的步数")
                    }
                }
            }
        }
    }
}
