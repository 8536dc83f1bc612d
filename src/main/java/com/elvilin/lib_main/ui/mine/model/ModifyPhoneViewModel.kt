/*
 * Drives a phone-number change over HTTP and reports results through toasts, LiveData and
 * callbacks. sendCode stores the number in mPhone and requests an SMS code. verify and
 * changeUserInfo later submit that stored number with the entered code, so sendCode must run
 * first. The other calls hand raw responses to the caller's callback, and logout clears the local
 * session only after the server accepts.
 */
package com.elvilin.lib_main.ui.mine.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager

class ModifyPhoneViewModel : BaseViewModel() {

    /**
     * Set to true only when verify succeeds; changeUserInfo never sets it.
     */
    var isSuccess = false

    var mPhone = MutableLiveData<String>()

    /**
     * Starts at 1, and sendCode moves it to 2 once the code request succeeds.
     */
    val mStep = MutableLiveData(1)

    /**
     * 发送验证码
     */
    fun sendCode(phone : String) {
        scopeNetLife {

            // Stored before the request, so a failed send still leaves this number for verify.
            mPhone.value = phone

            val response = Get<BaseResponse<String>>("/resource/sms/code") {
                param("phonenumber", phone)
            }.await()

            if (response.isSuccess()) {
                uiChangeLiveData.toastEvent.postValue("发送成功")
                mStep.postValue(2)
            } else {
                // Falls back to a fixed message when the server gives none.
                uiChangeLiveData.toastEvent.postValue(response.message ?: "网络请求失败")
            }

        }
    }

    fun verify(code: String) {

        scopeNetLife {
            val response = Post<ActionResponse>("/app/updatePhone") {
                json("phonenumber" to mPhone.value, "smsCode" to code)
            }.await()

            if (response.isSuccess) {
                UserManager.syncUserInfo()
                isSuccess = true
                uiChangeLiveData.toastEvent.postValue("修改成功")
                // Posted after user info is resynced and isSuccess is set.
                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(1))
            } else {
                response.toastError()
            }
        }


    }

    fun changeUserInfo(code: String, changeId: Int, success: (ActionResponse) -> Unit) {

        scopeNetLife {
            val response = Post<ActionResponse>("/app/updatePhone") {
                json("phonenumber" to mPhone.value, "smsCode" to code, "changeUserId" to changeId)
            }.await()

            // Failed responses also reach the callback, so the caller must check success itself.
            success(response)
        }

    }

    fun verifyMobilePhone(phone: String, success: (BaseResponse<ChangeUserInfo>) -> Unit) {

        scopeNetLife {
            val response = Get<BaseResponse<ChangeUserInfo>>("/app/getUserByPhone") {
                param("phone", phone)
            }.await()

            success(response)
        }

    }

    fun checkPhoneNumber(phoneNumber: String, code: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>("/resource/sms/check") {
                json(
                    "phoneNumber" to phoneNumber,
                    "code" to code
                )
            }.await()

            success(response)
        }
    }

    fun logout() {
        scopeNetLife {
            val response = Post<BaseResponse<String>>("/app/auth/logout") {}.await()

            // On failure nothing is shown and the local session stays as it was.
            if (response.isSuccess()) {
                UserManager.logout()
                uiChangeLiveData.toastEvent.postValue("退出登录成功")
            }
        }
    }

}
