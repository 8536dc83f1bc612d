/*
 * Refreshes the app's online configuration from the server. Five general requests run together,
 * and for a logged-in user three user-specific requests follow. Each successful response replaces
 * the matching state in OnlineConfigManager or SpManager, or is saved as JSON through SPUtil under
 * a key built from its request path, or both. A failed response leaves the previous values in
 * place.
 */
package com.elvilin.lib_core.core

import com.drake.net.Get
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

/**
 * isLogin decides whether the requests keyed by SpManager.userInfo.userId are sent at all.
 */
internal suspend fun CoroutineScope.getNormalConfig(isLogin: Boolean) {
    // All requests are started first and awaited afterwards, so they run concurrently
    val asyncProtocol = Get<BaseResponse<ProtocolBeanWrapper>>("/shop/setting/protocol/list")

    val deferredSysConfig = Get<BaseResponse<SysConfigBean>>("/operation/config/getSysConfig") {
        param("unicaid", 1)
        param("module", "whotalk")
    }

    val deferredHomeMenuList = Get<PageData<HomeMenuBean>>("/content/navigation/myList?cid=index") { }

    val deferredH5HtmlLinkList = Get<PageData<H5HtmlBean>>("/content/navigation/list") {
        param("cid", "other")
    }
    val deferredModuleColorConfig = Get<PageData<SysModuleColorConfigBean>>("/system/colorConfig/list") {}

    val protocolResponse = asyncProtocol.await()
    val sysConfigResponse = deferredSysConfig.await()
    val homeMenuListResponse = deferredHomeMenuList.await()
    val h5HtmlLinkListResponse = deferredH5HtmlLinkList.await()
    val moduleColorConfigResponse = deferredModuleColorConfig.await()

    // These requests start only after the first five have been awaited, so the two batches never
    // overlap.
    if (isLogin) {
        val deferredMediaInfo =
            Get<BaseResponse<MediaPersonBean>>("/app/media/user/byUserId/${SpManager.userInfo.userId}")
        val deferredPrivateChatSetting = Get<BaseResponse<SecretSettingBean>>("/appchat/secret/config") {
            param("userId", SpManager.userInfo.userId)
        }
        val deferredCardInfo = Get<BaseResponse<Any>>("/app/operation/card/my")

        val mediaInfoConfigResponse = deferredMediaInfo.await()
        val privateChatSettingResponse = deferredPrivateChatSetting.await()
        val cardInfoResponse = deferredCardInfo.await()

        if (mediaInfoConfigResponse.isSuccessWithData) {
            mediaInfoConfigResponse.data?.let {
                SpManager.updateMediaInfoConfig(it)
            }
        }

        if (privateChatSettingResponse.isSuccessWithData) {
            privateChatSettingResponse.data?.let {
                SpManager.updatePrivateChatSetting(it)
            }
        }
        // The card payload is stored untyped as JSON, under a key suffixed with the user id, so
        // each account's card is kept separately.
        if (cardInfoResponse.isSuccessWithData) {
            SPUtil.put(
                "/app/operation/card/my/${SpManager.userInfo.userId}",
                Gson().toJson(cardInfoResponse.data)
            )
        }
    }
    if (protocolResponse.isSuccessWithData) {
        // The list is cleared before refilling so that protocols dropped on the server disappear,
        // and the stored copy mirrors the in-memory list.
        OnlineConfigManager._protocolList.clear()
        OnlineConfigManager._protocolList.addAll(protocolResponse.data!!.protocols.toMutableList())
        SPUtil.put(
            "/shop/setting/protocol/list", Gson().toJson(
                OnlineConfigManager._protocolList
            )
        )
    }
    // The whole config object is replaced before its settings string is parsed.
    if (sysConfigResponse.isSuccessWithData) {
        OnlineConfigManager.sysConfig = sysConfigResponse.data
        // A missing settings string is not parsed.
        OnlineConfigManager.sysConfig?.settings?.let { settings ->
            OnlineConfigManager.parseSetting(settings)
        }
    }
    if (homeMenuListResponse.isSuccessWithData) {
        // Clear, refill and save run under the list's monitor, so other code locking the same list
        // never sees it emptied midway.
        synchronized(OnlineConfigManager._homeMenuList) {
            OnlineConfigManager._homeMenuList.clear()
            // If a successful response has null data, the menu list ends up empty.
            OnlineConfigManager._homeMenuList.addAll(homeMenuListResponse.data ?: emptyList())
            SPUtil.put(
                "/content/navigation/myList?cid=index",
                Gson().toJson(OnlineConfigManager._homeMenuList)
            )
        }
    }
    if (h5HtmlLinkListResponse.isSuccessWithData) {
        OnlineConfigManager._h5LinkList.clear()
        OnlineConfigManager._h5LinkList.addAll(h5HtmlLinkListResponse.data ?: emptyList())
        // The storage key joins the request path with its cid value.
        SPUtil.put(
            "/content/navigation/listother",
            Gson().toJson(OnlineConfigManager._h5LinkList)
        )
    }
    if (moduleColorConfigResponse.isSuccessWithData) {
        // Colour config is only persisted, not kept in memory, and a serialization or storage
        // failure is logged instead of being thrown to the caller.
        try {
            moduleColorConfigResponse.data?.let {
                SPUtil.put("/system/colorConfig/listModuleColorConfig", Gson().toJson(it))
            }
        } catch (e: Exception) {
            LogUtils.e("更新子模块颜色配置失败", e.localizedMessage.nullToString())
        }
    }
}
