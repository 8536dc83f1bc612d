package com.elvilin.lib_main.service.user

import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.utils.common.nullToString

object UserBeanHelper {
    fun parseMediaUser(infoBean: UserInfoBean): MediaPersonBean {
        // The user is marked as followed (followStatus 1). Only the profile fields come from
        // infoBean.
        return MediaPersonBean(avatar = infoBean.avatar.nullToString(),
            gender = infoBean.sex.nullToString(),
            followStatus = 1,
            nickName = infoBean.nickName.nullToString(),
            city = infoBean.region.nullToString(),
            userId = infoBean.userId,
        )
    }
}
