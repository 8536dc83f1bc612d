package com.elvilin.lib_main.push

/**
 * Told whether an offline push could be acted on: false while the user is not logged in (the
 * push is handed to the login path instead), true once the chat it points at is being opened.
 */
fun interface HandleOfflinePushCallBack {
    fun onHandleOfflinePush(hasLogin: Boolean)
}
