/*
 * Mutable record for one album entry, holding its counters, author details and text as plain Ints
 * and Strings.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * Since every property has a default, decoding input that lacks a key yields zero or an empty
 * string instead of failing.
 */
@Serializable
data class AlbumInfo(
    var addtime :Int = 0,
    var avatar : String = "",
    var comment :Int = 0 ,
    var content : String = "",
    var createTime : Int = 0,
    var dateline :Int = 0,
    var id :Int = 0 ,
    var insquare :Int = 0,
    var nickname : String = "",
    var position : String = "",
    var praise  :Int = 0,
    var status : Int = 0,
    var summary: String = "",
    var tags :String = "",
    var uid: Int = 0,
    var vid :String = "",
    var views :Int = 0 ,
    var warned:Int = 0
)
