/*
 * Holds compile-time constant web addresses for the privacy policy and user agreement pages.
 */
package com.elvilin.lib_main.common.config

object H5LinkManager {


    // 隐私政策
    const val PRIVACY_URL = "https://www.baidu.com"

    // 用户协议
    const val USER_URL = "https://www.baidu.com"
}
