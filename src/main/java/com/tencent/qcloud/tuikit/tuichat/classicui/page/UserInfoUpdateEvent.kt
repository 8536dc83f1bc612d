package com.tencent.qcloud.tuikit.tuichat.classicui.page

/**
 * Posted on EventBus after a group's name, notice, introduction or the member's nickname was
 * saved, so pages showing that information reload it.
 */
class UserInfoUpdateEvent
