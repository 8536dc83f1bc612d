/*
 * Wraps the Tencent IM SDK and TUIKit as one process-wide singleton. It starts the SDK, logs the
 * current user in, configures the chat, conversation and call UI and offline push, and offers
 * callback-style helpers for friends, conversations, groups, search and profile. init runs
 * initSDK, initIM and initPush in that order. The SDK listener set up by initSDK reacts to
 * onConnectSuccess by setting sdkInitialized and calling realIMLogin with the credentials held by
 * UserManager, and every init and login result is broadcast to the callbacks in
 * imLoginSuccessCallBack. The object is itself an advanced message listener that forwards new
 * messages to the listeners in _messageListenerList.
 */
package com.elvilin.lib_main.service

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.elvilin.lib_core.core.IMLoginSuccessCallBack
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.SoundsManager
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.event.NewFriendReqEvent
import com.elvilin.lib_main.im.ConversationManager
import com.elvilin.lib_main.im.IImMessageListener
import com.elvilin.lib_main.push.OfflinePushAPIDemo
import com.elvilin.lib_main.push.OfflinePushConfigs
import com.elvilin.lib_main.push.OfflinePushLocalReceiver
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserSearchParam
import com.tencent.imsdk.v2.V2TIMUserSearchResult
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatEventListener
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.config.classicui.TUIConversationConfigClassic
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * As an object, all fields below live for the whole process and are shared by every caller;
 * initListeners registers this same instance with the message manager.
 */
object ImService : V2TIMAdvancedMsgListener() {
    /**
     * Created when the object is first loaded and handed out unchanged by conversationManager().
     */
    private val conversationManager = ConversationManager()
    /**
     * Created lazily by whichever of registerNotify or registerPushManually runs first, then
     * reused by both.
     */
    private var offlinePushAPIDemo: OfflinePushAPIDemo? = null
    /**
     * Created only in callback mode 2 and kept, so a repeated registerNotify passes the same
     * receiver instance again.
     */
    private var offlinePushLocalReceiver: OfflinePushLocalReceiver? = null

    // SDK是否已初始化
    private var sdkInitialized = false

    // 联系人与好友监听是否已添加
    private var contactListenersAdded = false

    // SDK在线回调
    internal val imLoginSuccessCallBack = CopyOnWriteArrayList<IMLoginSuccessCallBack>()

    // 注册SDK初始化回调
    fun registerLoginSuccessCallback(callback: IMLoginSuccessCallBack) {
        // A callback added after connection and login have both succeeded is answered at once with
        // true and is not stored. Otherwise it waits in the list. Broadcasts never remove entries,
        // so a stored callback also hears every later result until
        // unregisterInitializationCallback or clearInitializationCallbacks drops it.
        if (getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && sdkInitialized) {
            Log.e("initSDK", "SDK已初始化,已经登录并且初始化成功")
            callback.onIMLoginResult(true)
        } else {
            Log.e("initSDK", "SDK已初始化,等待中....")
            // The list is a CopyOnWriteArrayList, so a callback may unregister itself while a
            // forEach broadcast is running; the running loop iterates over a snapshot.
            imLoginSuccessCallBack.add(callback)
        }
    }

    // SDK已初始化并且已登录
    fun isSDKInitialized(): Boolean =
        getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && sdkInitialized

    // 移除指定回调
    fun unregisterInitializationCallback(callback: IMLoginSuccessCallBack) {
        imLoginSuccessCallBack.remove(callback)
    }

    // 移除所有回调
    fun clearInitializationCallbacks() {
        imLoginSuccessCallBack.clear()
    }

    /**
     * initSDK only starts the connection. Login happens later in onConnectSuccess, so callers that
     * need a logged-in SDK should wait through registerLoginSuccessCallback instead of assuming it
     * when init returns.
     */
    fun init(context: Context) {
        initSDK(context)
        initIM(context)
        initPush(context)
    }

    private fun initPush(context: Context) {
        // With no stored setting the mode is 2. It is written into OfflinePushConfigs here and
        // read back by registerNotify, so this assignment must come before that call.
        val offlinePushMode: Int =
            SPUtil.getInt("TUIKIT_PUSH_SETTINGS", 2)
        val isRing: Boolean =
            SPUtil.getBoolean("TUIKIT_PUSH_RING", true)
        OfflinePushConfigs.getOfflinePushConfigs().clickNotificationCallbackMode =
            offlinePushMode
        val param: MutableMap<String, Any> = HashMap()
        // The ring flag defaults to true and is sent to TUICore as the single entry of the event's
        // parameter map.
        param["offlineMessagePrivateRing"] = isRing
        TUICore.notifyEvent(
            "eventKeyOfflineMessagePrivteRing",
            "eventSubKeyOfflineMessagePrivteRing",
            param
        )
        registerNotify(context)
    }

    /**
     * Each call passes the path to the TUICallKit instance obtained from the application context;
     * the path is only logged and passed on, never checked.
     */
    fun setRings(ringPath: String) {
        LogUtils.e("拉电铃声地址：$ringPath")
        TUICallKit.createInstance(BaseApp.getInstance()).setCallingBell(ringPath)
    }

    /**
     * Called after each successful login from realIMLogin; repeated calls reuse the existing
     * OfflinePushAPIDemo and call registerPush on it again.
     */
    fun registerPushManually() {
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = OfflinePushAPIDemo()
        }
        offlinePushAPIDemo?.registerPush(BaseApp.getInstance())
    }

    private fun registerNotify(context: Context) {
        if (offlinePushAPIDemo == null) {
            offlinePushAPIDemo = OfflinePushAPIDemo()
        }
        val mode = OfflinePushConfigs.getOfflinePushConfigs().clickNotificationCallbackMode
        LogUtils.d("OfflinePush callback mode:$mode")
        // With a stored TUIKIT_PUSH_SETTINGS of 1, only registerNotifyEvent runs. With 2, or no
        // stored value, the local receiver is registered against the given context. Any other
        // value registers neither.
        when (mode) {
            1 -> {
                offlinePushAPIDemo?.registerNotifyEvent()
            }

            2 -> {
                if (offlinePushLocalReceiver == null) {
                    offlinePushLocalReceiver = OfflinePushLocalReceiver()
                }
                offlinePushAPIDemo?.registerNotificationReceiver(
                    context, offlinePushLocalReceiver
                )
            }
        }
    }

    private fun initSDK(context: Context) {
        // Guard for a repeated init. When already connected and logged in, it replays success to
        // the waiting callbacks and returns, so the existing SDK listener and SDK instance stay in
        // place.
        if (sdkInitialized && getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            com.blankj.utilcode.util.LogUtils.e("已登录初始化，无需重复")
            imLoginSuccessCallBack.forEach { it.onIMLoginResult(true) }
            return
        }
        // Cleared before the restart, so isSDKInitialized and registerLoginSuccessCallback report
        // not-ready until the next onConnectSuccess sets it again.
        sdkInitialized = false
        val config: V2TIMSDKConfig = V2TIMSDKConfig()
        config.logLevel = 4
        // Sends every SDK log line, with its level, through logIM under the TIM tag.
        config.logListener = object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {
                logIM("onLog: $logLevel--->$logContent")
            }
        }
        // A later start in the same process (a new sign-in) drops the last start's listener, so
        // each connection logs in and reports once.
        if (::sdkListener.isInitialized) V2TIMManager.getInstance().removeIMSDKListener(sdkListener)
        sdkListener = object : V2TIMSDKListener() {
            override fun onConnectSuccess() {
                logIM("onConnectSuccess--已经成功连接到腾讯云服务器")
                // Set on every successful connection, including later ones, so each reconnect runs
                // the credential check and login below again.
                sdkInitialized = true
                val imUserId = UserManager.getUserInfo()?.imUserId.nullToString()
                val imToken = UserManager.getUserInfo()?.imToken.nullToString()
                LogUtils.e("初始化第二步...............开始执行IM登录操作imUserId: $imUserId")
                // When UserManager holds no IM id or token, the callbacks get
                // onIMSDKInitResult(true) and no login is attempted. A connected but logged-out
                // SDK is therefore reported as a successful init, and onIMLoginResult never fires.
                if (imUserId.isEmpty() || imToken.isEmpty()) {
                    imLoginSuccessCallBack.forEach { it.onIMSDKInitResult(true) }
                    return
                }
                realIMLogin(imUserId, imToken)
            }

            override fun onConnecting() {
                logIM("onConnecting--正在连接到腾讯云服务器")
            }

            override fun onConnectFailed(code: Int, error: String?) {
                logIM("onConnectFailed--连接到腾讯云服务器失败 code: $code error: $error")
                // A failed connection is reported as a failed init; sdkInitialized stays false, so
                // isSDKInitialized keeps returning false.
                imLoginSuccessCallBack.forEach { it.onIMSDKInitResult(false) }
            }

            override fun onUserInfoChanged(userInfoList: List<V2TIMUserFullInfo>?) {
                logIM("onUserInfoChanged: $userInfoList")
            }

            override fun onKickedOffline() {
                // On a kick the user sees a toast, the server logout request is launched in the
                // background, and LoginActivity is opened with the context captured when initSDK
                // ran.
                ToastUtils.showShort("账号在别处登录！")
                logoutForApp()
                LoginActivity.startActivityCloseBefore(context)
                logIM("onKickedOffline--当前用户被踢下线")
            }

            override fun onUserSigExpired() {
                logIM("onUserSigExpired--登录票据已经过期，需要重新登录")
            }

            override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>?) {
                logIM("onUserStatusChanged--用户状态改变: $userStatusList")
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                logIM("onSelfInfoUpdated--当前用户信息更新: $info")
            }

            override fun onAllReceiveMessageOptChanged(receiveMessageOptInfo: V2TIMReceiveMessageOptInfo?) {
                logIM("onAllReceiveMessageOptChanged--消息接收选项改变: $receiveMessageOptInfo")
            }

            override fun onExperimentalNotify(key: String?, param: Any?) {
                logIM("onExperimentalNotify--实验性功能通知: $key param: $param")
            }
        }
        // The listener is added before initSDK is called, so it is already in place for the
        // connection events that the start produces.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        try {
            // If ImAppId is missing or not numeric, toInt throws here. The catch logs it and
            // reports a failed init to the waiting callbacks.
            val appId = OnlineConfigManager.getConfigList()
                .firstOrNull { it.configKey == "ImAppId" }
                ?.configValue.nullToString()
            com.blankj.utilcode.util.LogUtils.e("微信初始化IM：$appId")
            // The app id comes from the ImAppId entry of OnlineConfigManager, so that online
            // config must already be loaded when init runs; otherwise the conversion fails and the
            // catch below reports a failed init.
            V2TIMManager.getInstance().initSDK(context, appId.toInt(), config)
        } catch (e: Exception) {
            LogUtils.e("微信初始化异常：${e.message}")
            imLoginSuccessCallBack.forEach { it.onIMSDKInitResult(false) }
        }
    }

    private fun logoutForApp() {
        // Runs as a background request on the IO dispatcher. UserManager.logout runs only when the
        // server reports success; on a failed response or an exception, local user state is kept
        // and only a log line is written.
        CoroutineScope(Dispatchers.IO).launch {
            val result = Post<BaseResponse<String>>("/app/auth/logout") {}
            try {
                result.await().also {
                    if (it.isSuccess){
                        UserManager.logout()
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("退出登录请求异常：${e.message}")
            }
        }
    }

    private fun initIM(context: Context) {
        // The message listener is hooked before the UI configuration; neither step waits for the
        // SDK connection.
        initListeners()
        configConversation()
    }

    /**
     * All of these are static TUIKit settings, so calling this again reapplies the same values and
     * replaces the chat event listener and the menu data source.
     */
    private fun configConversation() {
        //android开启定制拉电铃声
        TUIChatConfigClassic.setEnableAndroidCustomRing(true)
        //开启通话悬浮窗
        TUIChatConfigClassic.setEnableFloatWindowForCall(true)
        //开启来电横幅
        TUIChatConfigClassic.setEnableIncomingBanner(true)
        //开启通话虚拟背景
        TUIChatConfigClassic.setEnableVirtualBackgroundForCall(true)
        TUIChatConfigClassic.setEnableIncomingBanner(true)
        //开启通话多端登录
        TUIChatConfigClassic.setEnableMultiDeviceForCall(true)
        //启动输入中状态
        TUIChatConfigClassic.setEnableTypingIndicator(true)
        TUIChatConfigClassic.setChatEventListener(object : ChatEventListener {
            // When the message and its V2TIM message exist, the sender's id is posted to EventBus
            // as a FRIEND_PROFILE event, and true consumes the click; otherwise TUIKit's default
            // handling runs.
            override fun onUserIconClicked(view: View?, messageBean: TUIMessageBean?): Boolean {
                messageBean?.v2TIMMessage?.let {
                    EventBus.getDefault().post(SubModuleEvent(SubModuleAction.FRIEND_PROFILE, it.sender))
                    return true
                }
                return super.onUserIconClicked(view, messageBean)
            }
        })
        TUIConversationConfigClassic.setListBackground(ColorDrawable(ResUtil.getColor(R.color.colorEFF1F1)))
        TUIConversationConfigClassic.setPinnedCellBackground(ColorDrawable(ResUtil.getColor(R.color.color8AE9C9_20)))
        TUIConversationConfigClassic.setConversationMenuItemDataSource(object :
            TUIConversationConfigClassic.ConversationMenuItemDataSource {
            override fun conversationShouldHideItemsInMoreMenu(conversationInfo: ConversationInfo?): MutableList<Int>? {
                // The same two item ids, 1 and 3, are hidden for every conversation;
                // conversationInfo is not consulted.
                return mutableListOf(1, 3)
            }

            override fun conversationShouldAddNewItemsToMoreMenu(conversationInfo: ConversationInfo): List<PopMenuAction>? {
                // Adds exactly one item, a pin toggle whose label follows the current state: a
                // pinned conversation shows "取消置顶", an unpinned one shows "置顶".
                return listOf(PopMenuAction().apply {
                    actionName =  if (conversationInfo.isTop){
                        "取消置顶"
                    }else{
                        "置顶"
                    }
                    setActionClickListener { _, data ->
                        (data as? ConversationInfo)?.let {
                            // Passes the inverse of the clicked conversation's isTop, so a pinned
                            // one is unpinned and the other way round; the Boolean result is only
                            // logged.
                            topConversation(it.conversationId, !it.isTop) { msgId ->
                                Log.d("TIM", "置顶/取消置顶会话-${!((data as ConversationInfo).isTop)}:$msgId ")
                            }
                        }
                    }
                })
            }
        })
        // The call features switched on through TUIChatConfigClassic above are also set on the
        // general config, and the floating window is enabled on the TUICallKit instance itself.
        TUIChatConfigs.getGeneralConfig().setEnableVirtualBackgroundForCall(true)
        TUIChatConfigs.getGeneralConfig().setEnableIncomingBanner(true)
        TUIChatConfigs.getGeneralConfig().setEnableFloatWindowForCall(true)
        TUIChatConfigs.getGeneralConfig().setEnableMultiDeviceForCall(true)
        TUICallKit.createInstance(BaseApp.getInstance()).enableFloatWindow(true)
    }

    private fun initListeners() {
        // Passes new messages on to the listeners added with addMessageListener; destroy() takes
        // it off again.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(this)
        // The contact and friendship listeners are added only once per process.
        if (contactListenersAdded) return
        // The flag is set before registering, so a repeated init skips both listeners below even
        // though destroy does not remove them.
        contactListenersAdded = true
        // Every callback of this contact listener has an empty body; none of them does anything.
        TUIContactService.getInstance().addContactEventListener(object : ContactEventListener() {
            override fun onFriendApplicationListAdded(applicationList: MutableList<FriendApplicationBean>) {}
            override fun onFriendApplicationListDeleted(userIDList: MutableList<String>) {}
            override fun onFriendApplicationListRead() {}
            override fun onFriendInfoChanged(infoList: MutableList<ContactItemBean>) {}
            override fun onFriendListAdded(users: MutableList<ContactItemBean>) {}
            override fun onFriendListDeleted(userList: MutableList<String>) {}
            override fun onFriendRemarkChanged(id: String?, remark: String) {}
            override fun onUserStatusChanged(userStatusList: MutableList<V2TIMUserStatus>) {}
            override fun refreshUserStatusFragmentUI() {}
        })
        V2TIMManager.getFriendshipManager().addFriendListener(object : V2TIMFriendshipListener() {
            // Any non-empty batch of new friend applications plays the message ring once and posts
            // NewFriendReqEvent(true); an empty batch does nothing beyond the super call.
            override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) {
                super.onFriendApplicationListAdded(applicationList)
                //收到新的好友申请
                if (applicationList.isNotEmpty()){
                    SoundsManager.playSound(com.elvilin.lib_core.R.raw.msg_ring)
                    EventBus.getDefault().post(NewFriendReqEvent(true))
                }
            }
        })
    }

    fun destroy() {
        // Removes only the advanced message listener. The SDK, contact and friendship listeners
        // stay registered and contactListenersAdded stays true, so a later init re-adds only this
        // message listener.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(this)
    }

    internal fun logIM(msg: String) {
        // Every IM log line in this object goes through here under the TIM tag.
        LogUtils.e("TIM", msg)
    }

    /**
     * Runs the block synchronously and only while logged in. When not logged in, nothing runs, so
     * helpers built on it never invoke their callback in that state.
     */
    private fun _checkLogin(block:()->Unit){
        if(getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED){
            block()
        }
    }

    /**
     * 登录腾讯IM
     */
    fun login(userId: String, userSig: String) {
        // Same path as the automatic login in onConnectSuccess, so its result is broadcast to the
        // same registered callbacks.
        realIMLogin(userId, userSig)
    }

    fun realIMLogin(userId: String, userSig: String) {
        // Looks up the same ImAppId config entry as initSDK. When there is no entry, the whole
        // login is skipped and no callback hears about it.
        val appId = OnlineConfigManager.getConfigList()
            .firstOrNull { it.configKey == "ImAppId" }
            ?.configValue
        appId?.let {
            LogUtils.e("初始化第3步...............登录中.....imUserId: $userId")
            TUILogin.login(BaseApp.getInstance(), appId.toInt(), userId, userSig, object : TUICallback() {
                override fun onError(code: Int, desc: String?) {
                    logIM("登录失败, code:" + code + ", desc:" + desc)
                    // A failed login reports false to every callback and then calls logout.
                    imLoginSuccessCallBack.forEach { it.onIMLoginResult(false) }
                    logout()
                }

                override fun onSuccess() {
                    logIM("登录成功")
                    imLoginSuccessCallBack.forEach { it.onIMLoginResult(true) }
                    // Push registration happens only after a successful login, so a device that
                    // never logs in never registers for push through this path.
                    registerPushManually()
                }
            })
        }
    }

    fun getLoginUser(): String? {
        // Returns whatever the SDK reports as its current login user; this object keeps no copy of
        // it.
        return V2TIMManager.getInstance().loginUser
    }

    /**
     * 修改自己的用户昵称
     */
    fun updateUserNickName(nickName: String, faceUrl: String = "", callback: (Boolean) -> Unit) {
        _checkLogin {
            val info: V2TIMUserFullInfo = V2TIMUserFullInfo()
            info.nickname = nickName
            // The nickname is always sent. faceUrl is set only when non-empty, so a call with the
            // default does not touch the avatar field.
            if (faceUrl.isNotEmpty()) {
                info.faceUrl = faceUrl
            }
            V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    callback(true)
                }

                override fun onError(code: Int, desc: String?) {
                    callback(false)
                }
            })
        }
    }

    /**
     * Every login check in this object compares this value with V2TIM_STATUS_LOGINED.
     */
    fun getLoginStatus(): Int = V2TIMManager.getInstance().loginStatus

    /**
     * 登出腾讯IM
     */
    fun logout() {
        // Results are only logged; no registered callback is told, and sdkInitialized is left as
        // it was.
        TUILogin.logout(object : TUICallback() {
            override fun onError(code: Int, desc: String?) {
                logIM("退出登录失败, code:" + code + ", desc:" + desc)
            }

            override fun onSuccess() {
                logIM("退出登录成功")
            }
        })
    }

    /**
     * 添加好友
     */
    fun addFriend(userId: String, callback: (Boolean) -> Unit) {
        _checkLogin {
            val application = V2TIMFriendAddApplication(userId)
            // The request uses the both-way friend type, matching the type checkFriend asks about.
            application.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
            V2TIMManager.getFriendshipManager().addFriend(
                application,
                object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                    override fun onSuccess(friendOperationResult: V2TIMFriendOperationResult?) {
                        callback(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback(false)
                    }
                })
        }
    }

    /**
     * 获取好友列表
     */
    fun getFriendList(callback: (List<V2TIMFriendInfo>) -> Unit) {
        _checkLogin {
            V2TIMManager.getFriendshipManager()
                .getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                    override fun onSuccess(friendList: List<V2TIMFriendInfo>) {
                        callback(friendList)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // A failure reaches the caller as an empty list, so it cannot be told
                        // apart from having no friends.
                        callback(listOf())
                    }
                })
        }
    }

    /**
     * 设置会话置顶
     */
    fun topConversation(conversationID: String, isTop: Boolean, callback: (Boolean) -> Unit) {
        _checkLogin {
            V2TIMManager.getConversationManager()
                .pinConversation(conversationID, isTop, object : V2TIMCallback {
                    override fun onSuccess() {
                        callback(true)
                    }

                    override fun onError(code: Int, desc: String?) {
                        callback(false)
                    }
                })
        }
    }

    /**
     * 判断是否为好友
     */
    fun checkFriend(userIds: List<String>, callback: (List<Boolean>) -> Unit) {
        // Unlike the helpers above, this does not check login first. On error the callback gets an
        // empty list, not one entry per requested id.
        V2TIMManager.getFriendshipManager().checkFriend(
            userIds,
            V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(results: List<V2TIMFriendCheckResult>) {
                    // 只有双向好友（结果类型3）才算好友
                    callback(results.map { it.resultType == 3 })
                }

                override fun onError(code: Int, desc: String?) {
                    callback(listOf())
                }
            })
    }

    /**
     * 搜索用户列表
     */
    fun searchUsers(keyword: String, callback: (V2TIMUserSearchResult?) -> Unit) {
        val searchParams = V2TIMUserSearchParam()
        // Searches for one keyword and asks for at most 20 users per call; searchCursor is set on
        // the request before it is sent.
        searchParams.keywordList = listOf(keyword)
        searchParams.keywordListMatchType = 0
        searchParams.searchCount = 20
        searchParams.searchCursor = ""
        V2TIMManager.getInstance().searchUsers(searchParams, object : V2TIMValueCallback<V2TIMUserSearchResult> {
            override fun onSuccess(result: V2TIMUserSearchResult) {
                // Logs the number of users found and then the full list; the raw result is passed
                // to the callback unchanged.
                logIM("$keyword-搜索成功:${result.userList.size}")
                logIM("$keyword-搜索成功:${result.userList}")
                callback.invoke(result)
            }

            override fun onError(code: Int, desc: String?) {
                callback.invoke(null)
            }
        })
    }

    /**
     * 获取会话信息
     */
    fun getConversationInfo(conversationID: String, callback: (ConversationInfo?) -> Unit) {
        V2TIMManager.getConversationManager()
            .getConversation(conversationID, object : V2TIMValueCallback<V2TIMConversation?> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    logIM("获取会话成功：$conversation")
                    // The SDK conversation is converted to TUIKit's ConversationInfo before it is
                    // handed to the caller; a failure delivers null.
                    callback(ConversationUtils.convertV2TIMConversation(conversation))
                }

                override fun onError(code: Int, desc: String) {
                    logIM("获取会话失败：${code}-${desc}")
                    callback(null)
                }
            })
    }

    fun conversationManager(): ConversationManager = conversationManager

    /**
     * 创建聊天分组
     */
    fun createGroup(
        groupName: String,
        faceUrl: String?,
        memberList: List<String>,
        callback: (String?) -> Unit,
    ) {
        // Every group is created as a work group with a fixed introduction. Each member id becomes
        // a member info object with only userID set, in the order given.
        val info = V2TIMGroupInfo()
        info.groupName = groupName
        info.faceUrl = faceUrl
        info.groupType = V2TIMManager.GROUP_TYPE_WORK
        info.introduction = "this is a temporary group"
        val cList = mutableListOf<V2TIMCreateGroupMemberInfo>()
        memberList.forEach {
            val cmi = V2TIMCreateGroupMemberInfo()
            cmi.userID = it
            cList.add(cmi)
        }
        V2TIMManager.getGroupManager()
            .createGroup(info, cList, object : V2TIMValueCallback<String> {
                override fun onSuccess(groupID: String) {
                    logIM("创建群组成功：$groupID")
                    // Right after creation a "hello" text is sent into the group. The caller gets
                    // the group id once that send finishes, whether it succeeded or not, because
                    // the message id passed to this lambda is ignored.
                    sendGroupMessage(groupID, "hello") {
                        callback(groupID)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    logIM("创建群组失败：${code}-${desc}")
                    callback.invoke(null)
                }
            })
    }

    internal fun sendGroupMessage(groupID: String, message: String, callback: (String?) -> Unit) {
        // The callback receives the sent message's msgID on success, or null on failure.
        V2TIMManager.getInstance().sendGroupTextMessage(message, groupID,
            2, object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(sentMessage: V2TIMMessage) {
                    //发送成功
                    logIM("发送群聊文本消息成功：$sentMessage")
                    callback(sentMessage.msgID)
                }

                override fun onError(code: Int, desc: String) {
                    logIM("发送群聊文本消息失败：${code}-${desc}")
                    callback(null)
                }
            })
    }

    /**
     * A plain ArrayList, filled by addMessageListener and removeMessageListener and read by
     * onRecvNewMessage; adding the same listener twice makes it receive each message twice.
     */
    private val _messageListenerList = ArrayList<IImMessageListener>()
    /**
     * Assigned in initSDK; the isInitialized check there lets a repeated start remove the previous
     * listener first.
     */
    private lateinit var sdkListener: V2TIMSDKListener
    fun addMessageListener(listener: IImMessageListener) {
        _messageListenerList.add(listener)
    }

    fun removeMessageListener(listener: IImMessageListener) {
        _messageListenerList.remove(listener)
    }


    override fun onRecvNewMessage(msg: V2TIMMessage) {
        // Each new message goes to every registered listener in the order they were added.
        _messageListenerList.forEach { it.onRecvNewMessage(msg) }
    }

    /**
     * 接受c2c的已读回执
     */
    override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>) {
        // Read receipts reach only the base class; none of them is passed on to
        // _messageListenerList.
        super.onRecvC2CReadReceipt(receiptList)
    }

    /**
     * 收到消息的已读回执
     */
    override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>) {
        // Group and C2C receipts delivered here are handled only by the base class, like the
        // C2C-only receipts above.
        super.onRecvMessageReadReceipts(receiptList)
    }

    /**
     * 收到对端撤回消息通知
     */
    override fun onRecvMessageRevoked(
        msgID: String?,
        operateUser: V2TIMUserFullInfo?,
        reason: String?,
    ) {
        // Revoke notices are not passed on to the registered message listeners either.
        super.onRecvMessageRevoked(msgID, operateUser, reason)
    }

    /**
     * 离线推送配置
     */
    fun getOfflineConf(): V2TIMOfflinePushInfo = V2TIMOfflinePushInfo().apply {
        // Builds a new push info object on every call; its only setting is the Android sound file
        // name, which matches the msg_ring sound played for friend applications.
        androidSound = "msg_ring.mp3"
    }
}
