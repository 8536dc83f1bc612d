/*
 * Serializable uploaded-file record; every field defaults to an empty string.
 */
package com.elvilin.lib_main.common.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadBean(
    var url: String = "",
    var fileName: String = "",
    var ossId: String = "",
    var fileGroup: String = ""
)
