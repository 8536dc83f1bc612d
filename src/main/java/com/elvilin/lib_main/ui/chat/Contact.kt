package com.elvilin.lib_main.ui.chat

//联系人的JavaBean
data class Contact(val remark: String, val phones: String)
