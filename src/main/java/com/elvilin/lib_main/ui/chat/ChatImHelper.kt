/*
 * Opens a friend-picker dialog for sending a contact card into the given chat, shown through the
 * activity's fragment manager.
 */
package com.elvilin.lib_main.ui.chat

import androidx.fragment.app.FragmentActivity
import com.elvilin.lib_main.ui.chat.dialog.SelectFriendDialog

object ChatImHelper {

    /**
     * 显示发送名片弹窗，选择好友发送名片
     */
    fun showSendCardDialog(activity: FragmentActivity, chatId: String) {
        SelectFriendDialog(chatId).show(
            activity.supportFragmentManager,
            "select_friend_dialog"
        )
    }
}
