package com.elvilin.lib_main.push

/**
 * Settings of the offline push, one instance for the app.
 */
class OfflinePushConfigs private constructor() {
    /**
     * How a click on a push notification reaches the app: 1 as a TUICore event
     * ([OfflinePushAPIDemo.registerNotifyEvent]), 2 as a local broadcast ([OfflinePushLocalReceiver]).
     * With any other value the click only opens the launcher, whose intent carries the push's ext.
     */
    var clickNotificationCallbackMode: Int = 2

    companion object {
        private val instance = OfflinePushConfigs()

        @JvmStatic
        fun getOfflinePushConfigs(): OfflinePushConfigs = instance
    }
}
