/*
 * Serializable publisher record whose fields may all be null; only isFollowed can be changed after
 * construction.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class PublisherInfo(
    val publisherName: String?,
    val publisherAvatar: String?,
    val loginUserId: Int?,
    var isFollowed: Boolean?
)
