/*
 * Callbacks for a share menu's outcomes; only the two mini-program hooks have empty default
 * bodies.
 */
package com.elvilin.lib_core.core.share

import com.elvilin.lib_core.core.ShareFriendsBean

interface IShareCallback {
    fun onSharePlatform(platform: PlatformModel, scene: Int)
    fun onShareWxMini() {}
    fun onShareZfbMini() {}
    fun onShareToUser(friend: ShareFriendsBean)
    fun  onReport()

}
