package com.elvilin.lib_main.ui.login

/**
 * Page 0 is the root: back there closes the login screen.
 */
enum class LoginType(val index: Int) {
    PASSWORD(0),  //密码登录
    SMS_CODE(1),  //短信验证码登录
    FORGET_PASSWORD(2),  //忘记密码
    REGISTER(3),  //注册
    EDIT_INFO(4)  //编辑个人信息
}
