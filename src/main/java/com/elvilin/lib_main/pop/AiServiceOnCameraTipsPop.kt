/*
 * Bottom-anchored popup that tints its dividers, icons and confirm button with the theme color. On
 * confirm, it records a do-not-show-again flag in SPUtil when the checkbox is ticked, then runs
 * the caller's callback and closes.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.allen.library.shape.ShapeLinearLayout
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class AiServiceOnCameraTipsPop(context: Context, val onConfirm: () -> Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_ai_service_on_camera_tips)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // 设置主题颜色
        contentView.findViewById<View>(R.id.divide1).toActionBackGround()
        contentView.findViewById<View>(R.id.divide2).toActionBackGround()
        contentView.findViewById<ImageView>(R.id.imgTakeStandard).toActionSvgColor(1)
        contentView.findViewById<ImageView>(R.id.imgSelected).toActionSvgColor()
        // 不再提示
        val cbProtocol = contentView.findViewById<CheckBox>(R.id.cb_protocol)
        val sllConfirm = contentView.findViewById<ShapeLinearLayout>(R.id.sllConfirm)
        sllConfirm.toActionBackGround(50)
        // The flag is only written when the box is checked, and unchecking never removes a value
        // saved earlier.
        sllConfirm.setOnFastClickListener { // 勾选了不再提示时保存到SP
            if (cbProtocol.isChecked) {
                SPUtil.put("take_camera_key", "no")
            }
            // The callback fires on every confirm, whether or not the box was ticked, and runs
            // before the popup is dismissed.
            onConfirm()
            dismiss()
        }

    }

}
