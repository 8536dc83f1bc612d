/*
 * Holds one serializable page of comments with paging fields and nullable rating statistics, which
 * may be absent.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class CommentPage(
    var code:Int=0,
    var total: Int=0,
    var pageNo: Int=0,
    var pageSize: Int=0,
    var msg: String="",
    val latestCount: Int?,
    val myCount: Int?,
    val negativeCount: Int?, // 差评数量
    val positiveRating: Double?,//好评率
    val positiveRatingText: String?,// 好评率文本描述
    val totalCount: Int?,//总评价数量
    val withImageCount: Int?,//带图评价数量
    var data: List<CommentItem>?,) {
    val isSuccess
        get() = code == 200
    /**
     * Needs code 200 and a non-null list; an empty list still passes.
     */
    val isSuccessWithData
        get() = code == 200 && data != null
}
