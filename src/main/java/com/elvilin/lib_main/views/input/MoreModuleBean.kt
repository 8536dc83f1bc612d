package com.elvilin.lib_main.views.input

/**
 * One entry of the more panel: its label, its icon and the kind of content it picks
 * ("picture", "camera", "video", "file", "audio"), which the input listener switches on.
 */
data class MoreModuleBean(
    val name: String,
    val icon: Int,
    val fileType: String
)
