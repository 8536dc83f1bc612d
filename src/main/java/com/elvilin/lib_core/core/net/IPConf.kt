package com.elvilin.lib_core.core.net

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.blankj.utilcode.util.SPUtils

object IPConf {

    /** Debug 地址 */
    const val hostDebug = "https://api-debug.example"
    /** 开发环境常量 */
    private const val ENV_DEBUG = "debug"

    private const val ENV_RELEASE = "release"

    private const val KEY_ENVIRONMENT = "key_environment"

    /** Release 地址 */
    const val hostRelease = "https://api-release.example"

    /** 当前域名缓存，避免重复计算 */
    private var cachedHost: String? = null

    /**
     * 获取当前环境配置的域名
     * 使用缓存机制，避免重复计算环境配置
     * @return 当前环境对应的域名地址
     */
    fun getHost(): String {
        // Host is resolved once; after an environment change, call resetCachedHost or the old host
        // stays.
        if (cachedHost == null) {
            // The system property app.host (e.g. the stand-in backend's address) wins; otherwise
            // the stored environment picks hostDebug or hostRelease.
            cachedHost = System.getProperty("app.host") ?: if (isDebugEnvironment()) {
                hostDebug
            } else {
                hostRelease
            }
        }
        return cachedHost!!
    }

    /**
     * 重置域名缓存
     * 在环境切换后需要重置缓存
     */
    fun resetCachedHost() {
        cachedHost = null
    }

    /**
     * 切换环境并重启应用（Application 版本）
     */
    fun switchEnvironmentAndRestart(application: Application) {
        val switchResult = switchEnvironment()
        // switchEnvironment returns false, so neither overload ever restarts anything.
        if (switchResult) {
            restartApplication(application)
        }
    }

    /**
     * 切换环境并重启 Activity（Activity 版本）
     */
    fun switchEnvironmentAndRestart(activity: Activity) {
        val switchResult = switchEnvironment()
        if (switchResult) {
            restartActivity(activity)
        }
    }

    /**
     * 切换环境
     * 当前不支持切换，始终返回 false
     */
    fun switchEnvironment(): Boolean {
        return false
    }

    /**
     * 重启 Application
     */
    private fun restartApplication(application: Application) {
        val restartIntent = Intent(application, getLauncherActivity(application)).apply {
            // NEW_TASK is needed to start an activity from an Application context; CLEAR_TASK
            // drops the old back stack.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // The process exits right after this call, so the launcher starts in a fresh process.
        application.startActivity(restartIntent)

        // 杀死当前进程
        Runtime.getRuntime().exit(0)
    }

    /**
     * 重启 Activity
     */
    private fun restartActivity(activity: Activity) {
        val intent = Intent(activity, activity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
        activity.finish()

        // 杀死当前进程
        Runtime.getRuntime().exit(0)
    }

    /**
     * 获取启动 Activity 的类
     */
    private fun getLauncherActivity(application: Application): Class<*> {
        val packageManager = application.packageManager
        val intent = packageManager.getLaunchIntentForPackage(application.packageName)
        val component = intent?.component
        // An empty class name makes Class.forName fail, so a missing launch intent ends in
        // RuntimeException.
        val className = component?.className ?: ""
        return try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Launcher Activity not found")
        }
    }

    /**
     * 获取当前环境类型（内部方法）
     */
    private fun getCurrentEnvironmentType(): String {
        // A missing value counts as release; only a stored "debug" counts as debug.
        return if (SPUtils.getInstance().getString(KEY_ENVIRONMENT, ENV_RELEASE) == ENV_DEBUG) {
            ENV_DEBUG
        } else {
            ENV_RELEASE
        }
    }

    /**
     * 获取当前环境描述
     */
    fun getCurrentEnvironment(): String {
        return if (isDebugEnvironment()) {
            "Debug 环境"
        } else {
            "Release 环境"
        }
    }

    /**
     * 获取当前环境的 Key
     */
    fun getCurrentEnvironmentKey(): String {
        return getCurrentEnvironmentType()
    }

    /**
     * 判断是否为 Debug 环境
     * @return true: Debug 环境, false: Release 环境
     */
    fun isDebugEnvironment(): Boolean {
        return getCurrentEnvironmentType() == ENV_DEBUG
    }
}
