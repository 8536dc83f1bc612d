package com.elvilin.lib_main

import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.ui.login.SMSType
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Signs [phone] in through the app's own code-login (LoginViewModel.sendCode, then loginWithCode);
 * the code is read from the stand-in backend's log, where it sends SMS codes. Returns the user id.
 */
fun signIn(phone: String, waitFor: (() -> Boolean) -> Unit): Int {
    var code: String? = null
    val log = Logger.getLogger("backend")
    val handler = object : Handler() {
        override fun publish(record: LogRecord) {
            record.message.removePrefix("SMS code for $phone: ").takeIf { it != record.message }?.let { code = it }
        }
        override fun flush() {}
        override fun close() {}
    }
    log.addHandler(handler)
    val login = LoginViewModel()
    login.sendCode(phone, SMSType.SMS_LOGIN)
    waitFor { code != null }
    log.removeHandler(handler)
    login.loginWithCode(phone, code!!)
    waitFor { UserManager.isLogin() }
    UserManager.syncUserInfo()
    waitFor { UserManager.getUserInfo()?.phoneNumber == phone } // not a late sync of the last user
    return UserManager.userId()
}
