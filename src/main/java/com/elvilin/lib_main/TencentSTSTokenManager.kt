/*
 * Supplies temporary Tencent COS credentials, returning a copy cached in shared preferences while
 * it is still valid and otherwise fetching one from the server. getSTSToken first asks
 * getCachedToken. On a miss it requests on the IO dispatcher, stores a successful result as JSON
 * through cacheToken, and then delivers the token to the callback on the main dispatcher. On
 * failure it delivers null after a toast. The cache treats a token as expired 300 seconds before
 * its expiredTime, which is compared against epoch seconds.
 */
package com.elvilin.lib_main

import com.drake.net.Get
import com.google.gson.Gson
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 腾讯COS临时密钥缓存管理器
 */
class TencentSTSTokenManager private constructor() {

    companion object {
        @Volatile
        private var instance: TencentSTSTokenManager? = null

        fun getInstance(): TencentSTSTokenManager {
            // Double-checked locking: the volatile field lets the unlocked first read see a fully
            // built instance, and the second check inside synchronized stops two threads from both
            // constructing one.
            return instance ?: synchronized(this) {
                instance ?: TencentSTSTokenManager().also { instance = it }
            }
        }

        private const val KEY_STS_TOKEN = "tencent_sts_token"
    }

    /**
     * 获取临时密钥，结果通过callback在主线程返回，可能为null
     */
    fun getSTSToken(callback: (TencentSTSToken?) -> Unit)  {
        // 首先尝试从缓存中获取
        val cachedToken = getCachedToken()
        // On a cache hit the callback runs synchronously on the caller's thread, not posted to the
        // main dispatcher as on the network path.
        if (cachedToken != null) {
            // 如果缓存存在且有效，直接返回
            callback(cachedToken)
            return
        } else {
            // 如果缓存不存在或已过期，请求网络获取
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // await suspends this IO coroutine until the response has been parsed into
                    // BaseResponse.
                    val res = Get<BaseResponse<TencentSTSToken>>("/resource/tencent/sts-token").await()
                    if (res.isSuccessWithData()) {
                        val tokenInfo = res.data
                        if (tokenInfo != null) {
                            // The token is stored before the callback runs, so a call to
                            // getSTSToken made from inside the callback is served from the cache.
                            cacheToken(tokenInfo)
                            CoroutineScope(Dispatchers.Main).launch {
                                callback(tokenInfo)
                            }

                        } else {
                            CoroutineScope(Dispatchers.Main).launch {
                                ToastUtil.showToast("获取临时秘钥失败")
                                callback(null)
                            }
                        }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch {
                            ToastUtil.showToast(res.message.nullToString())
                            callback(null)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the request or parsing ends here, and the callback still
                    // receives null.
                    e.printStackTrace()
                    CoroutineScope(Dispatchers.Main).launch {
                        ToastUtil.showToast("网络请求失败")
                        callback(null)
                    }
                }
            }

        }
    }

    /**
     * 获取COS的AppId
     */
    fun getAppId(): String = "YOUR_TENCENT_APP_ID"
    /**
     * 从缓存中获取临时密钥
     */
    private fun getCachedToken(): TencentSTSToken? {
        val tokenJson = SPUtil.getString(KEY_STS_TOKEN, "")!!
        // An empty string is the default passed to SPUtil, so it means nothing is stored.
        if (tokenJson.isEmpty()) {
            return null
        }

        val token = try {
            Gson().fromJson(tokenJson, TencentSTSToken::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // A stored value that cannot be parsed is removed, so the next call goes straight to
            // the network.
            clearCache()
            null
        }
        // 检查token是否过期
        val currentTime = System.currentTimeMillis() / 1000
        // Example: with expiredTime 1000 and a current time of 700, 700 >= 700 so the token counts
        // as expired. A null token falls back to 0 and is always treated as expired.
        if (currentTime >= (token?.expiredTime ?: 0L) - 300) { // 提前5分钟过期
            // Token已过期，清除缓存
            clearCache()
            return null
        }
        return token
    }

    /**
     * 缓存临时密钥
     */
    private fun cacheToken(token: TencentSTSToken) {
        try {
            val tokenJson = Gson().toJson(token)
            SPUtil.put(KEY_STS_TOKEN, tokenJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        SPUtil.remove(KEY_STS_TOKEN, "")
    }
}
