package com.elvilin.lib_main.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.viewWithText
import com.drake.net.NetConfig
import com.elvilin.lib_main.ui.login.EventAction
import com.elvilin.lib_main.ui.login.LoginViewModel
import com.elvilin.lib_main.ui.login.SMSType
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.setting.PaymentViewModel
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Runs [send] (an app action that asks for an SMS code) and reads the code from the stand-in backend's log. */
fun smsCode(phone: String, waitFor: (() -> Boolean) -> Unit, send: () -> Unit): String {
    var code: String? = null
    val handler = object : Handler() {
        override fun publish(r: LogRecord) {
            Regex("SMS code for $phone: (\\d+)").find(r.message)?.let { code = it.groupValues[1] }
        }
        override fun flush() {}
        override fun close() {}
    }
    Logger.getLogger("backend").addHandler(handler)
    send()
    waitFor { code != null }
    Logger.getLogger("backend").removeHandler(handler)
    return code!!
}

/**
 * Signs a new user in through the app's own login code (SMS code sign-in, which signs a new phone
 * up), then the app's own user sync stores the profile.
 */
fun loginNewUser(phone: String, waitFor: (() -> Boolean) -> Unit) {
    val vm = LoginViewModel()
    vm.loginWithCode(phone, smsCode(phone, waitFor) { vm.sendCode(phone, SMSType.SMS_LOGIN) })
    // The sign-in ends with the app's own user sync (AppStartManager, after the sign-in config): what the
    // test changes next comes after its reply, or that reply, sent before the change, can land after it.
    waitFor { vm.uiChangeLiveData.uiActionEvent.value?.action == EventAction.LOGIN_SUCCESS.ordinal }
    waitFor { UserManager.getUserInfo()?.phoneNumber == phone && NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0 }
}

/** Starts, as the system would, the activity that the last tap asked for. */
fun nextScreen(waitFor: (() -> Boolean) -> Unit): Activity = nextController(waitFor).get()

/** [nextScreen], giving its controller (to pause and resume it). */
fun nextController(waitFor: (() -> Boolean) -> Unit): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    var next: Intent? = null
    // up to three spans: after the launcher, the next screen waits for its library downloads (see startFromLauncher)
    repeat(3) { if (next == null) waitFor { next = shadowOf(app).nextStartedActivity; next != null } }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(next!!.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(type, next).setup()
}

/** Signs a new user in, then verifies the real name and sets [payPassword], as the wallet tile asks first. */
fun walletUser(phone: String, payPassword: String, waitFor: (() -> Boolean) -> Unit) {
    loginNewUser(phone, waitFor)
    val verify = Robolectric.buildActivity(IdVerifyActivity::class.java).setup().get()
    verify.findViewById<EditText>(R.id.et_name).setText("张三")
    verify.findViewById<EditText>(R.id.et_number).setText("11010519491231002X")
    verify.findViewById<View>(R.id.tv_submit).performClick()
    waitFor { verify.isFinishing }
    var set = false
    PaymentViewModel().setPaymentPassword(UserManager.userId(), payPassword) { set = true }
    waitFor { set }
}

/** The content of the dialog fragment shown last on [host]. */
fun dialogOf(host: FragmentActivity, waitFor: (() -> Boolean) -> Unit): View {
    var dialog: DialogFragment? = null
    waitFor { dialog = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }; dialog != null }
    return dialog!!.dialog!!.window!!.decorView
}

/** In the region dialog open on [host], picks the given rows of the province, city and district wheels (or of [levels]), then confirms. */
fun pickRegion(host: Activity, rows: List<Int>, waitFor: (() -> Boolean) -> Unit,
               levels: List<Int> = listOf(R.id.province_layout, R.id.city_layout, R.id.district_layout)) {
    waitFor { host.window.decorView.findViewById<View>(R.id.province_layout) != null }
    val dialog = host.window.decorView.findViewById<View>(R.id.province_layout).rootView
    levels.zip(rows).forEach { (level, row) ->
        dialog.findViewById<View>(level).performClick()
        var picker: OptionPicker? = null
        waitFor { picker = ShadowDialog.getLatestDialog() as? OptionPicker; picker?.isShowing == true && picker!!.wheelView.itemCount > row }
        picker!!.wheelView.setDefaultPosition(row)
        viewWithText(picker!!.window!!.decorView, "确定")!!.performClick()
    }
    dialog.findViewById<View>(R.id.tv_confirm).performClick()
}
