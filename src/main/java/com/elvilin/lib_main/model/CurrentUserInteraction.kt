/*
 * Holds the current user's favorite and like flags, both false unless set, and can be serialized
 * or parceled.
 */
package com.elvilin.lib_main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CurrentUserInteraction(
    var hasFavorited: Boolean = false,
    var hasLiked: Boolean = false
) : Parcelable
