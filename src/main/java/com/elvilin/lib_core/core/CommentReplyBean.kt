/*
 * Holds one serializable reply comment with nested children; natural order sorts by createTime
 * ascending, the companion comparator by descending, and showMore reads and writes isShowMore.
 */
package com.elvilin.lib_core.core

import java.util.Comparator
import kotlinx.serialization.Serializable

@Serializable
data class CommentReplyBean(
     var author: AuthorBean?,

     var content: String="",

     var createTime: String="",

     var id: Int=0,
     var isAlbumAuthor: Boolean = false,
     var replyToUser: AuthorBean?,

     var parentId: Int?,

     var children: MutableList<CommentReplyBean>?,

    var isShowMore: Boolean?=false,

    var lastContent: String? = null,
) : Comparable<CommentReplyBean>{

    /** The comment list sets the "show more replies" row under this name. */
    var showMore: Boolean?
        @JvmName("getShowMoreRow") get() = isShowMore
        /**
         * The JVM names avoid a clash with setShowMore, which the isShowMore property already
         * generates.
         */
        @JvmName("setShowMoreRow") set(value) { isShowMore = value }

    /**
     * A plain string comparison, so the order is chronological only when all timestamps share one
     * fixed-width format.
     */
    override fun compareTo(other: CommentReplyBean): Int {
        return createTime.compareTo(other.createTime)
    }

    companion object {
        val sortByTimeDesc =
            Comparator { one: CommentReplyBean, two: CommentReplyBean -> two.createTime.compareTo(one.createTime) }
    }
}
