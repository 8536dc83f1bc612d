/*
 * Routes a tapped offline push notification either to login or to a chat. Both overloads check the
 * IM SDK login status. When logged out, they either notify TUICore (host type 1) or start the
 * splash activity carrying the push data, then report false to the callback. When logged in, they
 * report true, clear all notifications and open a one-to-one chat if the push names a sender. The
 * String overload also uses hasTryToLogin so that it tries the login route only once.
 */
package com.elvilin.lib_main.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.push.HandleOfflinePushCallBack
import com.elvilin.lib_main.push.OfflineMessageDispatcher
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo
import java.util.HashMap

object SchemaUtil {
    /**
     * 处理是否已经尝试过在线登录,防止重复登录
     */
     var hasTryToLogin = false

     //离线推送的自定义数据
     var offlineData: String? = null

    /**
     * Uses the application instance as context, so FLAG_ACTIVITY_NEW_TASK below is needed for
     * startActivity to work outside an Activity.
     */
    fun handleOfflinePush(intent: Intent?, callBack: HandleOfflinePushCallBack?) {
        val context = BaseApp.getInstance()
        // 登录状态 3：未登录
        if (V2TIMManager.getInstance().loginStatus == 3) {
            // This route hands the whole incoming intent to TUICore under "offlinePushIntentData"
            // and returns without calling the callback.
            if (TUIConfig.getTUIHostType() == 1) {
                LogUtils.e("rtcube not logined")
                val param: MutableMap<String, Any?> = HashMap()
                param["offlinePushIntentData"] = intent
                TUICore.notifyEvent(
                    "notifyRTCubeEventKey",
                    "notifyRTCubeLoginSubKey",
                    param
                )
                return
            }
            // An implicit intent resolved by the splash action and launcher categories. It copies
            // every extra of the incoming intent, so the push data reaches that screen.
            val launcherIntent = Intent()
            launcherIntent.setAction("com.tencent.qloud.splash")
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            launcherIntent.addCategory(Intent.CATEGORY_DEFAULT)
            if (intent != null) {
                launcherIntent.putExtras(intent)
            }
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launcherIntent)
            if (callBack != null) {
                callBack.onHandleOfflinePush(false)
            }
        } else {
            // When logged in but the intent yields no push info, nothing happens and the callback
            // is not called.
            val businessInfo: OfflinePushExtInfo? = OfflineMessageDispatcher.parseOfflineMessage(intent)
            if (businessInfo != null) {
                if (callBack != null) {
                    callBack.onHandleOfflinePush(true)
                }
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                manager?.cancelAll()

                val chatId = businessInfo.businessInfo.senderId
                val chatType = businessInfo.businessInfo.chatAction
                // 1：单聊
                if (chatType == 1) {
                    if (TextUtils.isEmpty(chatId)) {
                        return
                    }
                    ChatUtil.startChatFromThird(businessInfo)
                }
            }
        }
    }


    /**
     * Returns at once, without a callback, when ext holds no push info. When logged out, only the
     * first call takes the login route. A later call while still logged out goes to the else
     * branch, because nothing in this object resets hasTryToLogin.
     */
    fun handleOfflinePush(ext: String?, callBack: HandleOfflinePushCallBack?) {
        LogUtils.d("handleOfflinePush ext = $ext")
        val businessInfo = OfflineMessageDispatcher.getOfflinePushExtInfo(ext) ?: return
        val context = BaseApp.getInstance()
        if (V2TIMManager.getInstance().loginStatus == 3
            && !hasTryToLogin) {
            //没有登录，尝试走登录逻辑
            hasTryToLogin = true
            if (TUIConfig.getTUIHostType() == 1) {
                // For this host type, ext is kept in offlineData rather than passed in the event,
                // whose parameter map is null.
                offlineData = ext
                TUICore.notifyEvent(
                    "notifyRTCubeEventKey",
                    "notifyRTCubeLoginSubKey",
                    null
                )
                return
            }
            val launcherIntent = Intent()
            launcherIntent.setAction("com.tencent.qloud.splash")
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            launcherIntent.addCategory(Intent.CATEGORY_DEFAULT)
            // The extra is added only for non-empty text, under the key "ext".
            if (!TextUtils.isEmpty(ext)) {
                launcherIntent.putExtra("ext", ext)
            }
            launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launcherIntent)
            if (callBack != null) {
                callBack.onHandleOfflinePush(false)
            }
        } else {
            if (callBack != null) {
                callBack.onHandleOfflinePush(true)
            }
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (manager != null) {
                manager.cancelAll()
            }
            val chatId = businessInfo.businessInfo.senderId
            val chatType = businessInfo.businessInfo.chatAction
            // As in the intent overload, only chatAction 1 with a non-empty senderId opens a chat;
            // other actions only clear notifications.
            if (chatType == 1) {
                if (TextUtils.isEmpty(chatId)) {
                    return
                }
                ChatUtil.startChatFromThird(businessInfo)
            }
        }
    }

}
