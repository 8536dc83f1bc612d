package com.elvilin.lib_main.ui.chat.model

/**
 * - @Description: Im好友属性帮助类
 */
object IMFriendAttributeHelper
