/*
 * Each value's type string is matched against incoming event types.
 */
package com.elvilin.lib_main.ui.login

enum class SMSType(val type:String) {
    SMS_LOGIN("login"),         //验证码登录
    FORGET_PASSWORD("forgetPassword"),  //忘记密码
    REGISTER("register")        //注册
}
