package com.elvilin.lib_main.common.pages

/**
 * @filename    :   CommentSource
 * @description :   评论来源
 */
enum class CommentSource {
    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal values.
     */
    FORUM,//论坛
    BUTLER,//管家
}
