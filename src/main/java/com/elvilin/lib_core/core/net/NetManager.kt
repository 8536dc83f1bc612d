/*
 * Sets up the Net library's shared OkHttp client: base host from IPConf, 30-second connect, read
 * and write timeouts, a disk response cache, persistent cookies, token and retry interceptors, a
 * global header request interceptor, a serialization converter and a global error handler.
 */
package com.elvilin.lib_core.core.net

import android.app.Application
import com.drake.net.NetConfig
import com.drake.net.cookie.PersistentCookieJar
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.elvilin.lib_core.core.net.converter.SerializationConverter
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Cache

/**
 * 网络配置
 */
object NetManager {
    /**
     * Application interceptors run in the order added, so TokenInterceptor handles each request
     * before RetryInterceptor(3).
     */
    fun initHttp(application: Application){
        NetConfig.initialize(IPConf.getHost(),application){
            // NO_PROXY sends connections direct, ignoring any system proxy setting.
            proxy(Proxy.NO_PROXY)
            //设置连接超时时间
            connectTimeout(30, TimeUnit.SECONDS)
            //设置读取超时时间
            readTimeout(30, TimeUnit.SECONDS)
            //设置写入超时时间
            writeTimeout(30, TimeUnit.SECONDS)

            //配置缓存
            cache(Cache(application.cacheDir, 128 * 1024 * 1024L))
            // The cache limit above is 128 * 1024 * 1024 = 134,217,728 bytes.
            setDebug(false)
            //配置cookie
            cookieJar(PersistentCookieJar(application))
            //配置令牌拦截器
            addInterceptor(TokenInterceptor())
            //配置全局请求头参数
            setRequestInterceptor(GlobalHeaderInterceptor())
            //配置转换器
            setConverter(SerializationConverter())
            //设置全局异常处理器
            setErrorHandler(NetworkingErrorHandler())
            //调用发生异常后重试
            retryOnConnectionFailure(true)
            //追加重试拦截器
            addInterceptor(RetryInterceptor(3))
        }
    }

}
