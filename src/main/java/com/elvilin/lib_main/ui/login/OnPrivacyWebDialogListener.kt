/*
 * Privacy dialog callbacks; both default to no-ops, so implementers override either.
 */
package com.elvilin.lib_main.ui.login

/**
 * 隐私政策弹窗监听
 */
interface OnPrivacyWebDialogListener {
    fun onAgree() {
    }

    fun onDisagree() {
    }
}
