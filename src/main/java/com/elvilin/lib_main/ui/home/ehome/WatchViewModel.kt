package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.launch

/**
 * @Description: 手表ViewModel
 */
class WatchViewModel : ViewModel() {

    /**
     * 设置白名单开关
     */
    fun setWhiteListOpen(imei: String, isOpen: Boolean) {
        // Launched in viewModelScope, so the request and its toast are cancelled once this
        // ViewModel is cleared.
        viewModelScope.launch {
            val data = Post<BaseResponse<String?>>("/health/device/instruction/set-whitelist-switch") {
                // The switch is sent as 1 or 0, not as a JSON boolean.
                json(
                    hashMapOf(
                        "imei" to imei,
                        "enabled" to if (isOpen) 1 else 0
                    )
                )
            }.await()
            if (data.isSuccess) {
                ToastUtil.showToast("设置成功")
            }
            else {
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    /**
     * 设置黄色按键短信开关
     */
    fun setYellowHealthMsg(imei: String, isOpen: Boolean) {
        viewModelScope.launch {
            val data = Post<BaseResponse<String?>>("/health/device/instruction/set-yellow-button-sms") {
                // Uses the same 1/0 encoding as the whitelist switch.
                json(
                    hashMapOf(
                        "imei" to imei,
                        "enabled" to if (isOpen) 1 else 0
                    )
                )
            }.await()
            if (data.isSuccess) {
                ToastUtil.showToast("设置成功")
            }
            else {
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    /**
     * 解绑手表
     */
    fun unbindWatch(
        imei: String,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            // The IMEI goes both in the URL path and in the JSON body. The callback runs only when
            // the response reports success.
            val data = Post<BaseResponse<String?>>("/health/device/smartWatch/unbind/" + imei) {
                json(hashMapOf("imei" to imei))
            }.await()
            if (data.isSuccess) {
                callback()
            }
            else {
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }
}
