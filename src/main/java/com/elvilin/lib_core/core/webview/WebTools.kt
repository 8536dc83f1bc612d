package com.elvilin.lib_core.core.webview

import com.elvilin.lib_core.core.utils.common.ToastUtil

/**
 * Helpers for the H5 bridge. JavascriptInterface methods run on a WebView binder thread; the toast
 * is posted to the main thread by ToastUtil.
 */
object WebTools {

    fun showToast(message: String?) {
        ToastUtil.showToast(message)
    }
}
