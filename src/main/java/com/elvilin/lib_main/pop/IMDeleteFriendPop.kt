/*
 * Bottom confirmation popup for deleting an IM contact. The contact's name appears in the title,
 * and a checkbox chooses whether chat history is cleared too. Cancel dismisses the popup; confirm
 * passes the checkbox state to onConfirm.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import razerdp.basepopup.BasePopupWindow

class IMDeleteFriendPop(context: Context, val deleteUserName: String, val onConfirm: (isDeleteMessage: Boolean) -> Unit): BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_im_delete_friend)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<TextView>(R.id.mTitle).text = "即将删除联系人“$deleteUserName”"
        contentView.findViewById<View>(R.id.tvDisagree).setOnFastClickListener {
            dismiss()
        }
        val checkBox = contentView.findViewById<CheckBox>(R.id.cb_protocol)
        // Tapping anywhere on the row toggles the checkbox, so the whole row acts as its label.
        contentView.findViewById<LinearLayout>(R.id.llClearHistory).setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
        }
        contentView.findViewById<TextView>(R.id.tvAgree).apply {
            toActionBackGround()
            setOnFastClickListener {
                // The checkbox is read at tap time. This listener does not dismiss the popup.
                onConfirm(checkBox.isChecked)
            }
        }
    }
}
