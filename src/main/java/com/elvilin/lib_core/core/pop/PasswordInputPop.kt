/*
 * Centered six-digit password dialog that moves with the soft keyboard. Once the custom input
 * reports completed text of length 6, the trimmed text goes to onConfirm and the popup closes.
 */
package com.elvilin.lib_core.core.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.views.CustomInputEditText
import razerdp.basepopup.BasePopupWindow

class PasswordInputPop(context: Context, val onConfirm: (String) -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_input_password)
        setPopupGravity(Gravity.CENTER)
        setKeyboardAdaptive(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val editText = contentView.findViewById<CustomInputEditText>(R.id.et_input)
        editText.setTextChangedListener(object : CustomInputEditText.TextChangedListener {
            // Intermediate edits are ignored; only completed input is acted on.
            override fun textChanged(changeText: CharSequence?) {
            }
            override fun textCompleted(text: CharSequence?) {
                // 输入满 6 位时确认并关闭
                if (text?.length ==6){
                    onConfirm(text.toString().trim())
                    dismiss()
                }
            }
        })
    }
}
