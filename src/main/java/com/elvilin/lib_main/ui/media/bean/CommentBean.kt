/*
 * Mutable comment record holding the author, text, like count and liked state.
 */
package com.elvilin.lib_main.ui.media.bean

import com.elvilin.lib_main.model.PersonInfoBean

class CommentBean {
    var userBean: PersonInfoBean? = null
    /**
     * Null content reads back as an empty string.
     */
    var content: String? = null
        get() = if (field != null) field else ""
    var likeCount: Int = 0
    var isLiked: Boolean = false
}
