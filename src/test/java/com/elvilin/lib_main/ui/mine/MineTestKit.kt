package com.elvilin.lib_main.ui.mine

import android.app.Activity
import android.content.Intent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.ui.login.SMSType
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Signs a new user in through the app's own login code (SMS code sign-in, which signs a new phone
 * up): the code is read from the stand-in backend's log, where it "sends" SMS. Then the app's own
 * user sync stores the profile. [waitFor] runs the main looper until its condition holds.
 */
fun loginNewUser(phone: String, waitFor: (() -> Boolean) -> Unit) {
    var code: String? = null
    val log = Logger.getLogger("backend")
    val handler = object : Handler() {
        override fun publish(r: LogRecord) {
            Regex("SMS code for $phone: (\\d+)").find(r.message)?.let { code = it.groupValues[1] }
        }
        override fun flush() {}
        override fun close() {}
    }
    log.addHandler(handler)
    val vm = LoginViewModel()
    vm.sendCode(phone, SMSType.SMS_LOGIN)
    waitFor { code != null }
    log.removeHandler(handler)
    vm.loginWithCode(phone, code!!)
    waitFor { UserManager.isLogin() }
    UserManager.syncOnlyUserInfo()
    waitFor { UserManager.userId() != 0 }
}

/** Starts, as the system would, the activity that the last tap asked for. */
fun nextScreen(waitFor: (() -> Boolean) -> Unit): Activity {
    val app = RuntimeEnvironment.getApplication()
    var next: Intent? = null
    waitFor { next = shadowOf(app).nextStartedActivity; next != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, next).setup().get()
}
