package com.elvilin.lib_main.ui.media

import com.elvilin.lib_core.core.Apis

/**
 * Paths of the media-account requests made by [PersonalHomeViewModel].
 */
object UrlMedia {
    /** GET ?userId= : the media accounts of one user (a list; the first is the account). */
    const val GET_USER_INFO = Apis.MEDIA_USER_INFO

    /** GET ?id= : a media account by its media id. */
    const val GET_MEDIA_INFO = Apis.MEDIA_USER_INFO_BY_MEDIA_ID

    /** POST {introduction} : updates the signed-in user's media account. */
    const val UPDATE_MP_INFO = Apis.MEDIA_UPDATE_INTRODUCTION

    /** POST ?targetUserId=&isAttention= : follows (true) or unfollows (false) a media user. */
    const val GET_USER_FOCUS_STATUS = "/app/media/user/social/focus"
}
