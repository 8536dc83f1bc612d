/*
 * Declares a single callback for a third-party login click.
 */
package com.elvilin.lib_main.ui.login.onekey

interface OnOtherClickListener {

    /**
     * 第三方登录
     */
    fun onWxClick()
}
