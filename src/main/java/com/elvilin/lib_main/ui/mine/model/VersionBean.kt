/*
 * Describes one app version record, encodable and decodable through kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

/**
 * forceUpdate is kept as text, and only updateContent may be null.
 */
@Serializable
data class VersionBean(
    var versionId: Int,
    var versionNumber: String,
    var versionName: String,
    var downloadUrl: String,
    var systemType: String,
    var forceUpdate: String,
    var createBy: String,
    var createTime: String,
    var forceUpdateName: String,
    val updateContent: String?,
)
