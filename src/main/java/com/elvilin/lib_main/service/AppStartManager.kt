package com.elvilin.lib_main.service

import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.service.video.VideoPushManager
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the SDKs that need a signed-in user. The IM SDK logs in with the imUserId/imToken of the
 * stored user info, so that info must be stored before ImService.init runs; the result reaches
 * the callbacks registered with ImService.registerLoginSuccessCallback. The online config must be
 * loaded first (ImAppId, WechatAppId).
 */
object AppStartManager {

    /**
     * Start with a user already signed in (LaunchActivity): the stored user info from the last
     * session is used. The privacy agreement was given at that sign-in, so analytics start here
     * too, as LoginActivity does after the agreement.
     */
    fun initSDKsForLoginFirst() {
        val context = BaseApp.getInstance()
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "yinYongBao", UMConfigure.DEVICE_TYPE_PHONE, "")
        initUserSDKs()
    }

    /**
     * Right after a sign-in (UserManager.loginSuccess), where only the token is stored: the user
     * info is fetched and stored first, then the SDKs start. When the server has no user for the
     * token they still start, and the IM SDK reports the missing credentials through
     * onIMSDKInitResult.
     */
    fun initSDKForUnLoginFirst() {
        UserManager.syncOnlyUserInfo({
            LogUtils.e("用户信息已保存，初始化SDK")
            initUserSDKs()
        }, {
            initUserSDKs()
        })
    }

    /**
     * WeChat registration serves sharing, payment and mini programs in the session (sign-in by
     * WeChat registers on its own); the IM SDK connects and logs in; an edited video goes on to
     * the publish page.
     */
    private fun initUserSDKs() {
        val context = BaseApp.getInstance()
        WxHelper.init(context)
        ImService.init(context)
        VideoPushManager.init()
    }
}
