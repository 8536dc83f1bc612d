/*
 * Runs after login and refreshes cached configuration for the given user. It starts six Net
 * requests that run at the same time, then waits for all of them before storing anything. An
 * exception from any await ends the function before any result is saved. Each successful result
 * with data replaces in-memory lists in OnlineConfigManager or is saved as JSON through SPUtil or
 * SpManager. A failed result, or one without data, is skipped on its own and leaves that item's
 * earlier cache as it was.
 */
package com.elvilin.lib_core.core

import com.drake.net.Get
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SPUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

suspend fun CoroutineScope.getLoginSuccessConfig(userId: Int) {
    // Get starts its request at once in this scope, so these six calls overlap rather than running
    // one after another.
    val configResult = Get<BaseResponse<List<OnlineConfigBean>>>("/system/front-config/list")
    val momentTagListResult = Get<BaseResponse<List<MomentTagBean>>>("/content/tag/list")
    val userInfoResult = Get<BaseResponse<UserInfoBean>>("/app/getUserById")
    val mediaInfoResult = Get<BaseResponse<MediaPersonBean>>("/app/media/user/byUserId/$userId")
    val privateSettingResult = Get<BaseResponse<SecretSettingBean>>("/appchat/secret/config") {
        param("userId", userId)
    }
    val personCardResult = Get<BaseResponse<MediaPersonBean>>("/app/operation/card/my")
    // 等待全部请求完成后再统一处理
    val momentTagList = momentTagListResult.await()
    val config = configResult.await()
    val userInfo = userInfoResult.await()
    val mediaInfo = mediaInfoResult.await()
    val privateSetting = privateSettingResult.await()
    val personCard = personCardResult.await()
    // 查询话题列表
    if (momentTagList.isSuccessWithData()) {
        // Clearing before addAll replaces the list rather than appending to it, so repeated logins
        // do not duplicate tags.
        OnlineConfigManager._momentTagList.clear()
        OnlineConfigManager._momentTagList.addAll(momentTagList.data!!)
        // 存入本地
        SPUtil.put(
            "/content/tag/list",
            Gson().toJson(OnlineConfigManager._momentTagList)
        )
    }
    // 查询在线配置
    if (config.isSuccessWithData()) {
        OnlineConfigManager.onlineConfigList.clear()
        OnlineConfigManager.onlineConfigList.addAll(config.data!!)

        // 存入本地
        SPUtil.put(
            "/system/front-config/list",
            Gson().toJson(OnlineConfigManager.onlineConfigList)
        )
    }
    // 用户信息
    if (userInfo.isSuccessWithData()) {
        // The user record is encoded with kotlinx Json, while the other caches use Gson.
        val userInfoConfig = Json.encodeToString(userInfo.data)
        SpManager.saveUser(userInfoConfig)
    } else if (!userInfo.isSuccess() || userInfo.data != null) {
        userInfo.code
    }
    // 配置媒体信息
    if (mediaInfo.isSuccessWithData()) {
        LogUtils.e("更新媒体信息成功")
        mediaInfo.data?.apply {
            SpManager.updateMediaInfoConfig(this)
        }
    }
    // 配置私密设置
    if (privateSetting.isSuccessWithData()) {
        LogUtils.e("更新私密聊天设置成功")
        privateSetting.data?.apply {
            SpManager.updatePrivateChatSetting(this)
        }
    }
    // 个人名片
    if (personCard.isSuccessWithData()) {
        LogUtils.e("更新个人名片成功")
        val personCardInfoConfig = Gson().toJson(personCard.data)
        // The key includes userId, so each user's card is cached separately.
        SPUtil.put(
            "/app/operation/card/my/$userId",
            personCardInfoConfig //缓存
        )
    }
}
