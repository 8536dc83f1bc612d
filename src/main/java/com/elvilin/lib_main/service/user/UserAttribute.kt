package com.elvilin.lib_main.service.user

/**
 * kValue is the field name string. GENDER and SEX are distinct keys.
 */
enum class UserAttribute(val kValue: String) {

    // 昵称
    NICKNAME("nickName"),

    // 头像
    AVATAR("avatar"),

    GENDER("gender"),

    // 生日
    BIRTHDAY("birthday"),

    ADDRESS("address"),

    //  地区
    REGION("region"),

    // 签名
    SIGN("signature"),

    // 邮箱
    EMAIL("email"),

    // 手机号
    PHONE("phone"),

    // 性别
    SEX("sex"),

    // 账号
    ACCOUNT("xyId");
}
