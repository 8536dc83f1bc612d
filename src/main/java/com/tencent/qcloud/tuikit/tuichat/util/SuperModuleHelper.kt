/*
 * Declares a singleton helper object with one method that takes a user id.
 */
package com.tencent.qcloud.tuikit.tuichat.util

/**
 * 超级模块 交互helper
 */
object SuperModuleHelper {

    fun startUserProfileActivity(userId: String) {
    }
}
