/*
 * Login-screen view model that sends account requests to the server and reports every outcome
 * through uiChangeLiveData events: toasts, progress dialog show and dismiss, page changes and
 * UIActionMessage actions keyed by EventAction ordinals. The password, WeChat, one-key and SMS
 * logins all hand the returned LoginBean to UserManager.loginSuccess and post LOGIN_SUCCESS from
 * its callback. Password reset and registration both chain into loginWithPassword. WeChat login
 * runs startWxLogin, then an external response delivered to onThirdResp, then onWxResp, then
 * loginWithWXToken. The SMS countdown lives in timer, which blocks repeat code requests while set
 * and is cancelled when the view model is cleared.
 */
package com.elvilin.lib_main.ui.login

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.other.UIMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.CustomCountDownTimer
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.utils.upload
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginViewModel : BaseViewModel() {

    //当前的登录页
    var currentPage:Int = 0

    /**
     * Cancelling here stops a running countdown from posting onTick or onFinish events once the
     * view model is gone.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        super.onCleared()
    }
    //倒计时
    var timer: CustomCountDownTimer? = null


    //用户名+密码
    fun loginWithPassword(username: String, password: String) {
        scopeNetLife {
            val res =
                Post<BaseResponse<LoginBean>>("/app/auth/login") {
                    json(
                        "userName" to username,
                        "password" to password
                    )

                }.await()
            // The data!! below depends on isSuccessWithData having already confirmed that data is
            // present.
            if (res.isSuccessWithData()) {
                // isSuccessWithData is relied on for non-null data.
                UserManager.loginSuccess(res.data!!) {
                    //发布登录成功
                    uiChangeLiveData.toastEvent.postValue("登录成功")
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(EventAction.LOGIN_SUCCESS.ordinal)
                    )
                }
            } else {
                // Any failure, including a success code with no data, is shown to the user through
                // toastError.
                res.toastError()
            }
        }


    }

    //微信登录
    fun loginWithWXToken(token:String) {
        scopeNetLife {
            val res =  Post<BaseResponse<LoginBean>>("/app/auth/wechat/login") {
                param("code", token)
            }.await()
            if (res.isSuccessWithData()) {
                UserManager.loginSuccess(res.data!!) {
                    //发布登录成功
                    uiChangeLiveData.toastEvent.postValue("登录成功")
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(EventAction.LOGIN_SUCCESS.ordinal)
                    )
                }
            } else {
                res.toastError()
            }
        }
    }

    //一键登录
    fun loginOneKey(token:String) {
        scopeNetLife {
            // The progress dialog is dismissed both at the end of the block and in finally. A
            // request that throws still closes it, and a normal run posts the dismissal twice.
            uiChangeLiveData.showDialogEvent.postValue("正在登录...")
            val res =  Get<BaseResponse<LoginBean>>("/app/auth/phoneNumberLogin") {
                param("token", token)
            }.await()
            if (res.isSuccessWithData()) {
                UserManager.loginSuccess(res.data!!) {
                    //发布登录成功
                    uiChangeLiveData.toastEvent.postValue("登录成功")
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(EventAction.LOGIN_SUCCESS.ordinal)
                    )
                }
            } else {
                res.toastError()
            }
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }.finally { uiChangeLiveData.dismissDialogEvent.postValue(null) }
    }

    //验证码登录
    fun loginWithCode(phone:String, smsCode:String) {
        scopeNetLife {
            val res =  Post<BaseResponse<LoginBean>>("/app/auth/smsLogin") {
                json("phonenumber" to phone,"smsCode" to smsCode)
            }.await()
            if (res.isSuccessWithData()) {
                UserManager.loginSuccess(res.data!!) {
                    //发布登录成功
                    uiChangeLiveData.toastEvent.postValue("登录成功")
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(EventAction.LOGIN_SUCCESS.ordinal)
                    )
                }
            } else {
                res.toastError()
            }
        }
    }

    //忘记密码
    fun loginWithForgetPassword(phone:String, password:String, code:String) {
        scopeNetLife {
            val res =  Post<ActionResponse>("/app/auth/reset/password") {
                json(
                    "phonenumber" to phone,
                    "password" to password,
                    "code" to code
                )
            }.await()
            // ActionResponse exposes isSuccess as a property, unlike the isSuccess() call on
            // BaseResponse.
            if (res.isSuccess) {
                uiChangeLiveData.toastEvent.postValue("密码重置成功")
                // After a reset the phone number is used as the userName for password login,
                // together with the new password.
                loginWithPassword(phone,password)
            } else {
                uiChangeLiveData.toastEvent.postValue(res.message ?: "网络请求失败")
            }
        }
    }

    //注册后使用密码登录
    fun register(phone:String, password:String, code:String) {
        scopeNetLife {
            // The phone number is sent as both phonenumber and username, so the
            // loginWithPassword(phone, password) chained on success logs in with the same
            // credentials. The returned string data is never read.
            val res =  Post<BaseResponse<String>>("/app/auth/register") {
                json(
                    "password" to password,
                    "code" to code,
                    "phonenumber" to phone,
                    "username" to phone
                )
            }.await()
            if (res.isSuccess()) {
                loginWithPassword(phone,password)
            } else {
                uiChangeLiveData.toastEvent.postValue(res.message ?: "网络请求失败")
            }
        }
    }

    //启动微信登录流程
    fun startWxLogin() {
        WxHelper.init(BaseApp.getInstance()) {
            //注册成功后，发起微信登录
            WxHelper.sendLogin()
        }
    }

    /**
     * currentPage keeps the numeric index for later reads, while the UI receives the whole
     * LoginType.
     */
    fun changeLoginPage(type:LoginType) {

        currentPage = type.index
        uiChangeLiveData.uiMessageEvent.postValue(UIMessage(data = type))
    }

    //获取验证码
    fun sendCode(phone:String, type:SMSType) {
        // An empty phone number gets a toast and no request is sent.
        if (phone.isEmpty()) {
            uiChangeLiveData.toastEvent.postValue("请输入手机号")
            return
        }
        // A non-null timer means a countdown is still running, so repeat taps are ignored without
        // feedback.
        if (timer != null) {
            return
        }
        scopeNetLife {
            val res =  Get<BaseResponse<String>>("/resource/sms/code") {
                param("phonenumber", phone)
            }.await()
            if (res.isSuccess()) {
                uiChangeLiveData.toastEvent.postValue("发送成功")
                // The countdown starts only after a successful send, so a failed request can be
                // retried at once.
                startTimer(type)
            } else {
                uiChangeLiveData.toastEvent.postValue(res.message ?: "网络请求失败")
            }
        }
    }

    //开始倒计时
    private  fun startTimer(  type: SMSType) {
        // This repeats the sendCode guard because two requests may both pass that check before
        // either one succeeds.
        if (timer != null) {
            return
        }
        // The countdown runs for 60000 ms and ticks every 1000 ms. The message posted after
        // start() shows "60s" at once, without waiting for the first tick.
        val time = 60000L
        timer = CustomCountDownTimer(time, 1000L).apply {
            setOnCountDownListener(object : CustomCountDownTimer.OnCountDownListener {
                // Integer division truncates the remaining time. For example, 59400 ms becomes
                // "59s" and 999 ms becomes "0s". The third argument 1 marks a running countdown.
                override fun onTick(millisUntilFinished: Long) {
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(
                            EventAction.SEND_CODE.ordinal,
                            type.type, 1, ("${millisUntilFinished / 1000}s")
                        )
                    )
                }

                // The third argument 2 marks the end of the countdown. Clearing timer afterwards
                // lets sendCode request a new code.
                override fun onFinish() {
                    uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(
                            EventAction.SEND_CODE.ordinal,
                            type.type, 2
                        )
                    )
                    timer = null
                }
            })
        }
        timer?.start()
        uiChangeLiveData.uiActionEvent.postValue(
            UIActionMessage(
                EventAction.SEND_CODE.ordinal,
                type.type, 1, ("${time / 1000}s")
            )
        )
    }

    /*
 *描述：微信登录后的响应
 */
    fun onThirdResp(event: ThirdRespEvent) {
        // Only WX_AUTH events that carry a non-null wxResp are handled, and every other event type
        // is ignored.
        when(event.type){
            ThirdRespType.WX_AUTH  -> {
                event.wxResp?.let {
                    onWxResp(it)
                }
            }
            else -> {
            }
        }
    }

    private fun onWxResp(wxResp: BaseResp) {
        // Error codes other than these four produce no feedback.
        when (wxResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                //用户拒绝授权
                uiChangeLiveData.toastEvent.postValue("授权失败")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                //用户取消
                uiChangeLiveData.toastEvent.postValue("用户取消")
            }
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                uiChangeLiveData.toastEvent.postValue("拉起微信失败")
            }
            BaseResp.ErrCode.ERR_OK -> {
                // Only a SendAuth.Resp carries the authorization code. An ERR_OK response of any
                // other type is ignored.
                if (wxResp is SendAuth.Resp){
                    LogUtils.e("登录回调成功：$wxResp")
                    // The code is masked in this log line, but it is still passed to
                    // loginWithWXToken unmasked.
                    LogUtils.e("登录回调成功：code=******")
                    loginWithWXToken(wxResp.code)
                }
            }
        }
    }

    /**
     * Runs in two stages: upload sends the file, then the callback stores the returned string as
     * the avatar through updateInfo. success is invoked only if both stages succeed.
     */
    fun uploadAvatar(path:String,success:()->Unit){
        uiChangeLiveData.showDialogEvent.postValue("上传中...")
        upload(path, "avatar","修改失败"){
            // An empty upload result ends the flow here. The dialog must be dismissed in this
            // branch because the request below never runs.
            if (it.isEmpty()){
                uiChangeLiveData.dismissDialogEvent.postValue(null)
                ToastUtil.showToast("上传失败")
                return@upload
            }
            scopeNetLife {

                val res = Post<GetStringRequest>("/app/auth/updateInfo"){
                    json("userId" to UserManager.userId,"avatar" to  it)
                }.await()
                // The request succeeds only if the server also returns non-empty data. The dialog
                // is dismissed after either branch, but nothing dismisses it if the request
                // throws.
                if (res.isSuccess() && !res.data.isNullOrEmpty()){

                    success.invoke()
                }else{
                    res.toastError()
                }
                uiChangeLiveData.dismissDialogEvent.postValue(null)
            }

        }
    }

    fun getNickName(success:(String)->Unit){
        scopeNetLife {
            val res = Get<GetStringRequest>("/app/auth/getUserInfo"){
            }.await()
            // The non-empty check on data is what makes the data!! below valid.
            if (res.isSuccess() && !res.data.isNullOrEmpty()){
                success.invoke(res.data!!)
            }else{
                uiChangeLiveData.toastEvent.postValue("获取用户信息失败")
            }
        }
    }

    /**
     * Builds a partial update that always includes userId and adds each field only when set. For
     * example, nickName "", sex "-1" and hobbies "" send only userId. sex must be numeric text,
     * otherwise toInt throws before any request is made.
     */
    fun updateInfo(nickName:String,sex:String,hobbies:String,success:(String)->Unit){
        val map = HashMap<String,Any>();
        map["userId"] = UserManager.userId
        if (nickName.isNotEmpty()) map["nickName"] = nickName
        if (sex.toInt() != -1)map["sex"] = sex
        if (hobbies.isNotEmpty())map["hobbies"] = hobbies

        scopeNetLife {
            val res = Post<GetStringRequest>("/app/auth/updateInfo"){
                json(map)
            }.await()
            // success receives the server's returned string rather than the values that were sent.
            if (res.isSuccess() && !res.data.isNullOrEmpty()){
                success.invoke(res.data!!)
            }else{
                res.toastError()
            }
        }
    }
}
