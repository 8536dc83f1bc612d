package com.elvilin.lib_core.core

/**
 * @describe 用户资料改变事件
 */
class UserNickNameChangeEvent{

}
