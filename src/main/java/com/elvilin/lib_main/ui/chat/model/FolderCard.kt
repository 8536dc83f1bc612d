/*
 * Holds one card saved in a folder as a kotlinx-serializable value that also implements
 * LoadMoreModule.
 */
package com.elvilin.lib_main.ui.chat.model

import com.chad.library.adapter.base.module.LoadMoreModule
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so an explicit null in the payload decodes without error.
 */
@Serializable
data class FolderCard(
    val addToFolderTime: String?,
    val address: String?,
    val avatarUrl: String?,
    val cardId: Int?,
    val companyName: String?,
    val folderId: Int?,
    val imUserId: String?,
    val name: String?,
    val phone: String?,
    val position: String?,
    val wechat: String?,
    val xyId: String?
):LoadMoreModule
