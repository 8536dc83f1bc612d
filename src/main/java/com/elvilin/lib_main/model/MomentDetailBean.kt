/*
 * Bundles a moment's album, author, pictures, viewer interaction and stats; defaults let
 * kotlinx.serialization decode absent keys.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class MomentDetailBean(
    var albumInfo:AlbumInfo = AlbumInfo(),
    var authorInfo: MomentAuthor = MomentAuthor(),
    var picsArray:List<String> = emptyList(),
    var currentUserInteraction: CurrentUserInteraction = CurrentUserInteraction(),
    var stats: Stats = Stats()
)
