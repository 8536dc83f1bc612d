package com.elvilin.lib_main.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.ui.login.SMSType
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.After

/**
 * Base of the tests that need a signed-in user. The app keeps its user store in a static for the
 * whole JVM, so each test signs out after itself (UserManager.logout) to leave later classes signed out.
 */
abstract class SignedInTest : BackendTest() {
    @After
    fun signOut() = UserManager.logout()

    /**
     * Signs [phone] in through the app's SMS login (LoginViewModel.sendCode, then loginWithCode);
     * the code is read where the stand-in backend sends it, its log.
     */
    protected fun signIn(phone: String) = signIn(phone, ::waitFor)
}

private fun signIn(phone: String, waitFor: (() -> Boolean) -> Unit) {
    var code: String? = null
    val sms = object : Handler() {
        override fun publish(r: LogRecord) {
            Regex("SMS code for $phone: (\\d+)").find(r.message)?.let { code = it.groupValues[1] }
        }
        override fun flush() {}
        override fun close() {}
    }
    Logger.getLogger("backend").addHandler(sms)
    val login = LoginViewModel()
    login.sendCode(phone, SMSType.SMS_LOGIN)
    waitFor { code != null }
    Logger.getLogger("backend").removeHandler(sms)
    login.loginWithCode(phone, code!!)
    waitFor { UserManager.isLogin() }
}

/** The texts of the shown TextViews under [view]. */
fun texts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = listOfNotNull((view as? TextView)?.text?.toString())
    return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
}

/** The first shown TextView under [view] whose text is [text]. */
fun viewWithText(view: View, text: String): TextView? {
    if (view.visibility != View.VISIBLE) return null
    if (view is TextView && view.text.toString() == text) return view
    return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) } else null
}
