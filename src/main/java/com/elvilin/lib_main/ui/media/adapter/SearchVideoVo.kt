/*
 * Wraps one search result as either a video or an account, and type tells SearchResultAdapter
 * which card to build. The factories keep type and payload in step, using 1 for a video and 0 for
 * an account, while the default constructor leaves both payloads null with type 0.
 */
package com.elvilin.lib_main.ui.media.adapter

import com.elvilin.lib_main.model.VideoBean
import com.elvilin.lib_main.ui.media.bean.AccountResult

data class SearchVideoVo(
    var video: VideoBean? = null,
    var account: AccountResult? = null,
    var type: Int = 0,
) {
    companion object {
        fun createVideo(video: VideoBean): SearchVideoVo {
            return SearchVideoVo(video = video, type = 1)
        }

        fun createAccount(account: AccountResult): SearchVideoVo {
            return SearchVideoVo(account = account, type = 0)
        }
    }
}
