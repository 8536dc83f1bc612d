/*
 * Maps an integer request type to an enum: 0 gives ApplyFriend, 1 gives AddFriend, any other value
 * gives None.
 */
package com.elvilin.lib_main.im.contact

enum class ApplyFriendType(val kValue: Int) {
    None(-1),
    //通讯录系统消息：申请好友
    ApplyFriend(0),
    //通讯录系统消息：验证好友
    AddFriend(1)

    ;

    companion object {
        fun getApplyFriendType(value: Int): ApplyFriendType {
            return when(value) {
                0 -> ApplyFriend
                1 -> AddFriend
                else -> None
            }
        }
    }
}
