/*
 * Opens CommonActivity in one of four list modes for a given user. Each helper builds the same
 * Intent: the CommonType key goes under "common_type" and the id under "userId". The Intent is
 * then handed to the activity's toNextActivity.
 */
package com.elvilin.lib_main.utils

import android.content.Intent
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.common.CommonType

object PageExt {
    /**
     * The four helpers differ only in the CommonType constant, and userId is stored as an Int
     * extra.
     */
    fun toMediaFansPage(activity: BaseUIActivity<*>, userId: Int) {
        activity.toNextActivity(Intent(activity, CommonActivity::class.java).apply {
            putExtra("common_type", CommonType.MEDIA_FANS.key)
            putExtra("userId", userId)
        })
    }

    fun toMediaFollowPage(activity: BaseUIActivity<*>, userId: Int) {
        activity.toNextActivity(Intent(activity, CommonActivity::class.java).apply {
            putExtra("common_type", CommonType.MEDIA_FOLLOW.key)
            putExtra("userId", userId)
        })
    }

    fun toUserFollowPage(activity: BaseUIActivity<*>, userId: Int) {
        activity.toNextActivity(Intent(activity, CommonActivity::class.java).apply {
            putExtra("common_type", CommonType.USER_FOLLOW.key)
            putExtra("userId", userId)
        })
    }

    fun toUserFansPage(activity: BaseUIActivity<*>, userId: Int) {
        activity.toNextActivity(Intent(activity, CommonActivity::class.java).apply {
            putExtra("common_type", CommonType.USER_FANS.key)
            putExtra("userId", userId)
        })
    }

}
