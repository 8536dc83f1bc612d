package com.elvilin.lib_main.service.user

/**
 * Description: 屏蔽来源
 */
enum class FriendPermission {
    /** 不看她/他,即屏蔽对方 */
    NotViewTa,

    /**
     * 不让对方看我
     */
    CantViewMe
}
