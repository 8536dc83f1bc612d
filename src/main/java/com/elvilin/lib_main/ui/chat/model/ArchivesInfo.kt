package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable but has no default, so kotlinx.serialization still requires each key in
 * the JSON, though its value may be null.
 */
@Serializable
data class ArchivesInfo(
    val userId: Int?,                // 用户id
    val age: String?,                // 年龄
    val archiveId: Int?,             // 档案id
    val avatar: String?,             // 头像
    val birthday: String?,           // 生日
    val createTime: String?,         // 创建时间
    val electronicId: String?,       // 电子id
    val healthScore: Int?,           // 健康分数
    val healthStatus: Int?,          // 健康状态id
    val healthStatusName: String?,   // 健康状态 名称
    val idNumber: String?,           // 身份证号
    val name: String?,               // 档案名字
    val nickName: String?,           // 用户昵称
    val phoneNumber: String?,        // 手机号
    val remark: String?,             // 备注
    val status: Int?         // 状态
)
