/*
 * Fetches the front config list, the current user and the moment tag list concurrently, then waits
 * for all three before applying any result. Each successful list replaces the matching in-memory
 * list in OnlineConfigManager and is cached as JSON in SPUtil, keyed by its request path. The user
 * result is saved through SpManager and sets the caller's login flag.
 */
package com.elvilin.lib_core.core

import com.drake.net.Get
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.SPUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * 拉取重要配置
 */
internal suspend fun loadImportantConfig(isLogin: Ref.BooleanRef) = coroutineScope{
    // All three Get calls are started before any await, so the requests run in parallel.
    val configResponse: Deferred<BaseResponse<List<OnlineConfig>>> =
        Get<BaseResponse<List<OnlineConfig>>>("/system/front-config/list") // 此处代码逻辑会被切换到 IO 线程执行
    val userInfoResponse: Deferred<BaseResponse<UserInfoBean>> =
        Get<BaseResponse<UserInfoBean>>("/app/getUserById") // 此处代码逻辑会被切换到 IO 线程执行
    val momentTagResponse: Deferred<BaseResponse<List<MomentTagBean>>> =
        Get<BaseResponse<List<MomentTagBean>>>("/content/tag/list")
    val momentsTagListResultCode = momentTagResponse.await()
    val configResultCode = configResponse.await()
    val userResultCode = userInfoResponse.await()
    // isSuccessWithData gates the non-null assertion below; on failure the previous list and cache
    // stay untouched.
    if (momentsTagListResultCode.isSuccessWithData()){
        OnlineConfigManager._momentTagList.clear()
        OnlineConfigManager._momentTagList.addAll(momentsTagListResultCode.data!!)
        SPUtil.put("/content/tag/list",Gson().toJson(OnlineConfigManager._momentTagList))
    }
    if(configResultCode.isSuccessWithData()){
        OnlineConfigManager.onlineConfigList.clear()
        OnlineConfigManager.onlineConfigList.addAll(configResultCode.data!!)
        SPUtil.put("/system/front-config/list",Gson().toJson(OnlineConfigManager.onlineConfigList))
    }
    // Any other outcome, such as a non-401 error code, leaves isLogin unchanged.
    if (userResultCode.isSuccessWithData()) {
        Json.encodeToString<UserInfoBean?>(userResultCode.data).apply {
            SpManager.saveUser(this)
        }
        isLogin.element = true
    } else if (userResultCode.isSuccess && userResultCode.data == null) {
        isLogin.element = false
    } else if (userResultCode.code == 401) {
        isLogin.element = false
    }
}
