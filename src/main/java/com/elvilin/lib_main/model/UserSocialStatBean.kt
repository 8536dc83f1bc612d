/*
 * Serializable holder of one user's follower, following and like counts, each defaulting to zero.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class UserSocialStatBean(
    var followerCount: Int = 0,
    var followingCount: Int = 0,
    var likeCount: Int = 0,
    var userId: Int = 0
)
