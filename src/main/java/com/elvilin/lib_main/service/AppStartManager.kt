package com.elvilin.lib_main.service

import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.service.user.UserManager
import com.umeng.commonsdk.UMConfigure

/**
 * Starts the SDKs that need a signed-in user. The IM SDK logs in with the imUserId/imToken of the
 * stored user info, so that info must be stored before ImService.init runs; the result reaches
 * the callbacks registered with ImService.registerLoginSuccessCallback.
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
        ImService.init(context)
    }

    /**
     * Right after a sign-in (UserManager.loginSuccess), where only the token is stored: the user
     * info is fetched and stored first, then the IM SDK starts. When the server has no user for the
     * token the SDK still starts, and reports the missing IM credentials through
     * onIMSDKInitResult.
     */
    fun initSDKForUnLoginFirst() {
        val context = BaseApp.getInstance()
        UserManager.syncOnlyUserInfo({
            LogUtils.e("用户信息已保存，初始化IM")
            ImService.init(context)
        }, {
            ImService.init(context)
        })
    }
}
