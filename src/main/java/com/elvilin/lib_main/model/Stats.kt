/*
 * Holds four counters that default to zero; it can be serialized with kotlinx and is Parcelable,
 * so instances can be put into Android bundles.
 */
package com.elvilin.lib_main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Stats(
    var commentCount: Int = 0,
    var favoriteCount: Int = 0,
    var likeCount: Int = 0,
    var viewCount: Int = 0
) : Parcelable
