/*
 * Receives one-key login outcomes: a token on success, a message on failure, or a third-party
 * login click.
 */
package com.elvilin.lib_main.ui.login.onekey

interface OnSuccessListener {

    /**
     * 成功
     */
    fun onSuccess(token:String?)

    /**
     * 失败
     */
    fun onFailed(msg:String?)

    /**
     * 第三方登录
     */
    fun onWxClick()
}
