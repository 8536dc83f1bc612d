package com.elvilin.lib_main.service.user

import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.UserInfoBean

object UserBeanHelper {
    fun parseMediaUser(infoBean: UserInfoBean): MediaPersonBean {
        // identity, relationType and isAttention are always 1. Only the profile fields come from
        // infoBean.
        return MediaPersonBean(avatar = infoBean.avatar,
            identity = 1,
            relationType = 1,
            sex = infoBean.sex,
            isAttention = 1,
            name = infoBean.nickName,
            region = infoBean.region,
            userId = infoBean.userId,
        )
    }
}
