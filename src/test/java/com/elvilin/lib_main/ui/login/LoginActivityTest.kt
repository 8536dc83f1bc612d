/*
 * Drives the sign-in screen under Robolectric against the backend that BackendTest supplies. Each
 * test starts the app from its launcher, fills and clicks views on whatever fragment sits in
 * fl_container, and then waits for the fragment, toast, started activity or user state that should
 * follow. start() must run before page(), submit() or receiveCode(), because they all read the
 * login field that start() sets. Codes the backend sends are read from smsInbox, keyed by phone
 * number. WeChat's reply is simulated by handing a SendAuth.Resp to a freshly built
 * WXEntryActivity, and the WeChat tests go on past sign-in into the main screen and the
 * phone-binding page.
 */
package com.elvilin.lib_main.ui.login

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import com.elvilin.lib_main.ui.login.onekey.OneKeyHelper
import android.widget.Checkable
import android.widget.EditText
import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.R
import com.elvilin.lib_main.startFromLauncher
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.main.MainActivity
import com.elvilin.lib_main.ui.mine.nextController
import com.elvilin.lib_main.ui.mine.nextScreen
import com.elvilin.lib_main.ui.mine.profile.ModifyPhoneActivity
import com.elvilin.lib_main.ui.mine.smsCode
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.Robolectric
import uni.UNIB003BB1.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.elvilin.lib_main.ui.mine.model.ModifyPhoneViewModel

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendTest() {

    /**
     * Set only by start(); reading it before then throws Kotlin's uninitialized-property error, so
     * every helper below depends on start() having run.
     */
    private lateinit var login: LoginActivity

    /**
     * Waits until the fragment in fl_container exists and has created its view, then returns that
     * view, so callers can look up fields right after a page switch.
     */
    private fun page(): View {
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container)?.view != null }
        return login.supportFragmentManager.findFragmentById(R.id.fl_container)!!.requireView()
    }

    /** Fills the current page's fields (id to text), ticks its protocol box if any, clicks [button]. */
    private fun submit(button: Int, vararg fields: Pair<Int, String>) = page().run {
        // Every id given must exist on the current page; a missing one gives a null view, and
        // setText on it fails the test.
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        (findViewById<View>(R.id.cb_protocol) as Checkable?)?.isChecked = true
        findViewById<View>(button).performClick()
    }

    /** Clicks the page's send-code button and waits for the code the backend sends [phone]. */
    private fun receiveCode(phone: String): String {
        // Clearing any earlier code first means the wait below can end only on a code sent after
        // this click, not on one left over from an earlier request for the same number.
        smsInbox.remove(phone)
        submit(R.id.tv_send_code, R.id.et_phone to phone)
        waitFor { smsInbox[phone] != null }
        return smsInbox[phone]!!
    }

    /**
     * Waits for EditInformationFragment, the page each new account in these tests reaches, then
     * asserts it, so the test fails here if that page never appeared.
     */
    private fun landsOnProfilePage() {
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is EditInformationFragment }
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.fl_container) is EditInformationFragment)
    }

    private fun start() {
        // The cast assumes no user is signed in yet, so the launcher route ends on LoginActivity.
        login = startFromLauncher(::waitFor) as LoginActivity
    }

    @Test
    fun passwordLoginOfNewUserAsksForProfileThenOpensMain() {
        registerUser("13800000001", "secret1")
        start()
        submit(R.id.btn_login, R.id.et_phone to "13800000001", R.id.et_pwd to "secret1")
        landsOnProfilePage()
        // A gender must be picked before confirming; the profile page then starts MainActivity.
        page().findViewById<View>(R.id.fl_female).performClick()
        page().findViewById<View>(R.id.bt_confirm).performClick()
        var next: String? = null
        // nextStartedActivity removes one intent from the queue on each call, so the wait keeps
        // the class name it saw instead of reading the queue again afterwards.
        waitFor { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className; next != null }
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun wrongPasswordStaysOnLoginWithServerMessage() {
        registerUser("13800000002", "secret1")
        start()
        submit(R.id.btn_login, R.id.et_phone to "13800000002", R.id.et_pwd to "wrong12")
        // The message text comes from the backend's answer; the fragment check below shows that a
        // failed login leaves PhoneLoginFragment in place.
        waitFor { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.fl_container) is PhoneLoginFragment)
    }

    @Test
    fun smsCodeLoginOfUnknownPhoneSignsUpAndAsksForProfile() {
        start()
        // Switches from the password page to code login; this number was never registered, so a
        // correct code creates the account.
        page().findViewById<View>(R.id.tv_code_login).performClick()
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is CodeLoginFragment }
        val code = receiveCode("13800000003")
        // receiveCode already typed the phone into et_phone on this page, so only the code is
        // entered here.
        submit(R.id.btn_login, R.id.et_code to code)
        landsOnProfilePage()
    }

    @Test
    fun registerSignsInWithTheNewAccount() {
        start()
        page().findViewById<View>(R.id.tv_register).performClick()
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is RegisterFragment }
        val code = receiveCode("13800000004")
        // Same page pattern as code login: the phone is already filled, so submit adds the code
        // and both matching passwords.
        submit(R.id.btn_login, R.id.et_code to code, R.id.et_pwd to "secret1", R.id.et_confirm_pwd to "secret1")
        landsOnProfilePage()
    }

    @Test
    fun forgotPasswordResetsItAndSignsIn() {
        registerUser("13800000005", "secret1")
        start()
        page().findViewById<View>(R.id.tv_forget_pwd).performClick()
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is ForgetPwdFragment }
        val code = receiveCode("13800000005")
        // The reset goes through the code page, and success is shown by reaching the profile page
        // rather than by a second login.
        submit(R.id.btn_login, R.id.et_code to code, R.id.et_pwd to "newpass1", R.id.et_confirm_pwd to "newpass1")
        landsOnProfilePage()
    }

    @Test
    fun mismatchedPasswordsAreRefusedBeforeAnyRequest() {
        start()
        page().findViewById<View>(R.id.tv_register).performClick()
        waitFor { login.supportFragmentManager.findFragmentById(R.id.fl_container) is RegisterFragment }
        // The code here is typed by hand and no send-code click happens, so the backend has issued
        // no code for this number.
        submit(R.id.btn_login, R.id.et_phone to "13800000006", R.id.et_code to "123456",
            R.id.et_pwd to "secret1", R.id.et_confirm_pwd to "secret2")
        // The toast is read with no wait after the click, so the mismatch must be reported
        // synchronously, before any request could be answered.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
    }

    /** Signs a new user in by WeChat, completes the profile; returns the main screen with its view asking [button] of the binding prompt. */
    private fun weChatUserOnMain(code: String, button: Int): org.robolectric.android.controller.ActivityController<android.app.Activity> {
        start()
        // tv_wx starts the WeChat sign-in request; submit gets no fields here, but it still ticks
        // the protocol box if the page has one.
        submit(R.id.tv_wx)
        // WeChat's app is not here: its answer to the sign-in request, delivered as WeChat does.
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code })
        // The WeChat answer creates an account without a profile, so the same profile steps as
        // password login follow.
        landsOnProfilePage()
        page().findViewById<View>(R.id.fl_female).performClick()
        page().findViewById<View>(R.id.bt_confirm).performClick()
        // Keeps a controller for the screen the profile page starts, so the caller can later drive
        // its lifecycle.
        val main = nextController(::waitFor)
        var prompt: View? = null
        // The binding prompt shows up only after the main screen has loaded, so its button is
        // looked up in the decor view until it appears; the callers pass tv_change to accept
        // binding or tv_cancel to decline it.
        waitFor { prompt = main.get().window.decorView.findViewById(button); prompt != null }
        prompt!!.performClick()
        return main
    }

    @Test
    fun weChatSignInOfANewUserBindsAPhoneBeforeTheMainScreen() {
        val main = weChatUserOnMain("wx-code-1", R.id.tv_change)
        // Accepting the prompt opens ModifyPhoneActivity, where the number to bind is entered.
        val phone = nextScreen(::waitFor) as ModifyPhoneActivity
        phone.findViewById<EditText>(R.id.et_phone_number).setText("13800000007")
        // smsCode runs the given click and waits for the code the backend sends to that number.
        val code = smsCode("13800000007", ::waitFor) { phone.findViewById<View>(R.id.tv_send_code).performClick() }
        // The pin field exists only after the send step, so the test waits for it before typing.
        waitFor { phone.findViewById<View?>(R.id.pin_edit) != null }
        phone.findViewById<EditText>(R.id.pin_edit).setText(code)
        phone.findViewById<View>(R.id.tv_complete).performClick()
        waitFor { phone.isFinishing }
        // The checks below depend on this pause and resume: only after it should the stored user
        // carry the new number and the prompt's button be gone.
        main.pause().resume()
        waitFor { UserManager.getUserInfo()?.phoneNumber == "13800000007" }
        assertEquals("13800000007", UserManager.getUserInfo()?.phoneNumber)
        assertEquals(null, main.get().window.decorView.findViewById<View?>(R.id.tv_change))
        assertTrue(main.get() is MainActivity && !main.get().isFinishing)
    }

    @Test
    fun phoneOfAnotherAccountIsTakenByTheAccountChosenInTheDialogThenSignsOut() {
        // The number is registered first, so binding it to the WeChat account runs into an
        // existing owner.
        registerUser("13800000009", "secret1")
        weChatUserOnMain("wx-code-3", R.id.tv_change)
        // Kept so that the last check can show the number was moved to this account.
        val me = UserManager.userId()
        val phone = nextScreen(::waitFor) as ModifyPhoneActivity
        phone.findViewById<EditText>(R.id.et_phone_number).setText("13800000009")
        val code = smsCode("13800000009", ::waitFor) { phone.findViewById<View>(R.id.tv_send_code).performClick() }
        waitFor { phone.findViewById<View?>(R.id.pin_edit) != null }
        phone.findViewById<EditText>(R.id.pin_edit).setText(code)
        phone.findViewById<View>(R.id.tv_complete).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bt_confirm1) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's first entry shows the other account as its number followed by that
        // account's default name in parentheses.
        assertEquals("13800000009(用户0009)", dialog.findViewById<TextView>(R.id.tv_name1).text.toString())
        dialog.findViewById<View>(R.id.bt_confirm).performClick() // keep this (the WeChat) account
        // Choosing to keep the WeChat account still ends on the login screen, and the user is then
        // signed out.
        assertEquals(LoginActivity::class.java, nextScreen(::waitFor).javaClass)
        waitFor { !UserManager.isLogin() }
        var owner: Int? = null
        // Asks the backend who owns the number now; the callback fills owner, which the wait then
        // polls.
        ModifyPhoneViewModel().verifyMobilePhone("13800000009") { owner = it.data?.userId }
        waitFor { owner != null }
        assertEquals(me, owner)
    }

    @Test
    fun weChatRefusalOrCancelSignsNobodyIn() {
        start()
        submit(R.id.tv_wx)
        // Sends both failure codes in turn to the same login screen; each must produce its own
        // toast.
        for ((err, toast) in listOf(BaseResp.ErrCode.ERR_AUTH_DENIED to "授权失败", BaseResp.ErrCode.ERR_USER_CANCEL to "用户取消")) {
            Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { errCode = err })
            waitFor { ShadowToast.getTextOfLatestToast() == toast }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Neither failure signs anyone in or moves the login page away from PhoneLoginFragment.
        assertTrue(!UserManager.isLogin() && login.supportFragmentManager.findFragmentById(R.id.fl_container) is PhoneLoginFragment)
    }

    @Test
    fun declinedPhoneBindingSignsTheWeChatUserOut() {
        weChatUserOnMain("wx-code-2", R.id.tv_cancel)
        // Declining to bind sends the user back to the login screen.
        assertEquals(LoginActivity::class.java, nextScreen(::waitFor).javaClass)
        assertTrue(!UserManager.isLogin())
    }
    /** The privacy dialog every sign-in start shows, once it has its page. */
    private fun privacyDialog(): View {
        // A lambda, so each call looks the dialog up again by its tag and sees it once its view
        // exists.
        val dialog = { (login.supportFragmentManager.findFragmentByTag("privacy_web_dialog") as DialogFragment?)?.view }
        waitFor { dialog() != null }
        return dialog()!!
    }

    @Test
    fun privacyAgreementShowsThePolicyAndAgreeingTriesOneKeyThenKeepsTheSignInPages() {
        start()
        val dialog = privacyDialog()
        assertEquals("隐私政策", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // The policy is shown by the first WebView child of the container.
        val web = dialog.findViewById<ViewGroup>(R.id.webview_container).children.filterIsInstance<WebView>().first()
        // The loaded address carries the app flag and token parameters that this app's web pages
        // receive.
        assertEquals("https://h5.example/protocol/privacy?vitalapp=1&vitaltoken=", shadowOf(web).lastLoadedUrl)
        dialog.findViewById<View>(R.id.tv_agree).performClick()
        // Agreeing dismisses the dialog, after which the tag lookup returns null.
        waitFor { login.supportFragmentManager.findFragmentByTag("privacy_web_dialog") == null }
        // The carrier's one-key sign-in ran and was refused (no carrier network): the app's own pages stay.
        assertTrue(OneKeyHelper.inited && !login.isFinishing && !UserManager.isLogin())
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.fl_container) is PhoneLoginFragment)
    }

    @Test
    fun disagreeingWithThePrivacyAgreementClosesSignIn() {
        start()
        privacyDialog().findViewById<View>(R.id.tv_disagree).performClick()
        // Checked straight after the click with no wait, so disagreeing must finish the activity
        // at once.
        assertTrue(login.isFinishing)
    }
}
