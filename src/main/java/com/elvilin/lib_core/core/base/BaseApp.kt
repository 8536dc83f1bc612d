package com.elvilin.lib_core.core.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.elvilin.lib_core.core.net.NetManager
import com.kongzue.dialogx.DialogX

/**
 * The app's Application. Its instance is the app-wide Context the rest of the code reaches through
 * BaseApp.getInstance().
 */
open class BaseApp : Application() {

    companion object {
        private lateinit var instance: BaseApp

        /**
         * Throws if called before onCreate has run.
         */
        @JvmStatic
        fun getInstance(): BaseApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // blankj SPUtils/ActivityUtils, DialogX WaitDialog/MessageDialog and the drake Net client
        // are used from the first screen on, so they are set up before any activity starts.
        Utils.init(this)
        DialogX.init(this)
        NetManager.initHttp(this)
    }
}
