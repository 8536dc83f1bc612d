package com.elvilin.lib_core.core.utils.common

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A confirm dialog: optional [title], [message], and the two buttons [cancelText] ("取消" when
 * null) and [confirmText] ("确定" when null). With a listener set, the buttons only call it and the
 * listener decides when to dismiss; without one they dismiss.
 */
class CommonDialog @JvmOverloads constructor(
    context: Context,
    title: String? = null,
    message: String? = null,
    cancelText: String? = null,
    confirmText: String? = null
) : AlertDialog(context) {

    interface OnDialogClickListener {
        fun onDialogConfirmClick()
        fun onDialogCancelClick()
    }

    private var listener: OnDialogClickListener? = null

    fun setOnDialogClickListener(listener: OnDialogClickListener?) {
        this.listener = listener
    }

    init {
        if (title != null) setTitle(title)
        setMessage(message)
        setButton(BUTTON_NEGATIVE, cancelText ?: "取消", null as DialogInterface.OnClickListener?)
        setButton(BUTTON_POSITIVE, confirmText ?: "确定", null as DialogInterface.OnClickListener?)
        setOnShowListener {
            getButton(BUTTON_POSITIVE).setOnClickListener {
                listener?.onDialogConfirmClick() ?: dismiss()
            }
            getButton(BUTTON_NEGATIVE).setOnClickListener {
                listener?.onDialogCancelClick() ?: dismiss()
            }
        }
    }
}
