package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

// 数据类
@Serializable
data class ButtonConfig(
    val additionalInfo: String,
    val additionalInfoList: List<AdditionalInfo>,
    val backgroundColor: String,
    val borderColor: String,
    val borderRadius: Int,
    val buttonText: String,
    val buttonType: String,
    val componentBackgroundColor: String,
    val configId: Int,
    val createBy: String?,
    val createTime: String?,
    val delFlag: String,
    val enableAdditionalInfo: Boolean,
    val enabled: Boolean,
    val fontColor: String,
    val fontSize: Int,
    val height: Int,
    val id: Int,
    val jumpLink: String,
    val remark: String?,
    val topDistance: Int,
    val updateBy: String?,
    val updateTime: String?,
    val width: Int
)
