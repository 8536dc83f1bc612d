package com.elvilin.lib_main.service.user

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the input decode as empty strings or zero
 * instead of failing.
 */
@Serializable
data class UserMediaBean(
    var avatar: String = "",//头像
    var bio: String = "",//用户简介
    var city: String = "",//用户所在城市
    var createTime: String = "",
    var district: String = "",//用户所在区
    var fansCount: Int = 0,//粉丝数量
    var followCount: Int = 0,//关注数量
    var gender: String = "",//用户性别
    var id: Int = 0,//ID
    var likeCount: Int = 0,//点赞数量
    var mediaId: String = "",//用户真实id
    var nickName: String = "",//用户昵称
    var province: String = "",//用户所在省
    var updateTime: String = "",
    var userId: Int = 0//用户ID
)
