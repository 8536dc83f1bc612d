/*
 * Checks a second secret-password entry against the first one held in mVerifyPwd, then posts it to
 * the secret-config endpoint and reports success through verifyResult after the user's secret info
 * is synced.
 */
package com.elvilin.lib_main.ui.chat.secret

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager

class SetSecretPwdViewModel : BaseViewModel() {
    var mStep = MutableLiveData(0)
    /**
     * Holds the first entry, which verifyPayPwd compares against before any request is made.
     */
    var mVerifyPwd = MutableLiveData("")
    var verifyResult = MutableLiveData<Boolean>()

    fun verifyPayPwd(secPwd: String) {
        if (mVerifyPwd.value != secPwd) {
            uiChangeLiveData.toastEvent.postValue("两次输入的密码不一致")
            return
        }
        scopeNetLife {
            uiChangeLiveData.showDialogEvent.postValue("Loading...")

            val response = Post<ActionResponse>("/appchat/secret/config") {
                json(
                    "userId" to UserManager.getUserId(),
                    "password" to secPwd
                )
            }.await()
            // verifyResult only receives true, posted from the syncSecretInfo callback; failed
            // responses show a toast instead.
            if (response.isSuccess){
                UserManager.syncSecretInfo {
                    verifyResult.postValue(true)
                }
            }else {
                response.toastError()
            }
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

}
