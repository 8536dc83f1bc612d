package com.elvilin.lib_main.ui.chat.model

/**
 * Every field has a default, so ContactVO() builds an empty, non-group contact.
 */
data class ContactVO(
    var id: String = "",       // 联系人ID
    var image: String = "",    // 头像
    var name: String = "",     // 昵称
    var des: String = "",      // 描述
    var remark: String = "",    // 备注昵称
    var isGroup: Boolean = false // 是否是群组
)
