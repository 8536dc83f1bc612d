package com.elvilin.lib_main.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString

/**
 * Buttons of the invite dialog MainActivity shows for an invite text found on the clipboard.
 * Confirm binds the invite code through MainViewModel.inviteBind; the text is then taken off the
 * clipboard so the dialog does not come back on the next resume. Cancel only drops the text.
 */
class ClipboardInviteListener(
    private val context: MainActivity,
    private val clipText: CharSequence?,
    private val dialog: CommonDialog
) : CommonDialog.OnDialogClickListener {

    override fun onDialogConfirmClick() {
        dialog.dismiss()
        context.mViewModel.inviteBind(inviteCode(clipText.nullToString())) {
            if (it.isSuccess) {
                clearClipboard()
                ToastUtil.showToast("绑定成功")
            } else {
                ToastUtil.showToast(it.message ?: "绑定失败")
            }
        }
    }

    override fun onDialogCancelClick() {
        dialog.dismiss()
        clearClipboard()
    }

    private fun clearClipboard() {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("", ""))
    }

    companion object {
        /**
         * The code is the last run of letters and digits in the shared text (e.g. "康益荟邀请口令：
         * K8Q2ZP" gives "K8Q2ZP"); a text without one is sent as it is.
         */
        fun inviteCode(text: String): String =
            Regex("[A-Za-z0-9]+").findAll(text).lastOrNull()?.value ?: text.trim()
    }
}
