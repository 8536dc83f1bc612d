/*
 * Wraps the smart-watch backend for the home screen: listing and binding watches, reading a
 * watch's configuration, and sending setting commands keyed by IMEI. Each method launches its own
 * request in scopeNetLife and awaits it, so calls are independent, need no order, and share no
 * state except the three result flows. List, bind and config results go out through those flows,
 * which a screen must already be collecting. Most setters report success through an onSuccess
 * callback and failure by toast, while the switch commands either toast the outcome or report
 * nothing.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.AlarmTypeBean
import com.elvilin.lib_main.ui.TimeZoneBean
import com.elvilin.lib_main.ui.WatchBean
import com.elvilin.lib_main.ui.WatchConfigBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 手表
 */
class WatchViewModel : BaseViewModel() {

    /**
     * Filled by getWatchBindList. The flow is built with no replay or buffer, so a list emitted
     * while nothing collects is dropped, and emit suspends until every active collector has taken
     * it.
     */
    var getWatchBindListResult = MutableSharedFlow<List<WatchBean>>()
    /**
     * Filled by bindWatch; despite the String type, collectors can receive null here.
     */
    var bindWatchResult = MutableSharedFlow<String>()
    /**
     * Filled by getWatchInfo, with the same no-replay rule as the list flow.
     */
    var getWatchInfoResult = MutableSharedFlow<WatchConfigBean>()

    fun getWatchBindList() {
        scopeNetLife {
            // Requests only the first page with a page size of 50, so a user with more bindings
            // gets at most 50. The user id is read from UserManager when the call is made.
            val data = Get<RowData<WatchBean>>(
                "/health/device/smartWatch/binding/list?userId=" + UserManager.getUserId() +
                        "&pageSize=50&pageNum=1&orderByColumn=&isAsc="
            ).await()
            if (data.isSuccess) {
                // A success with null data emits nothing, so collectors get no update. RowData
                // carries its error text in msg, not in message as BaseResponse does.
                data.data?.let { getWatchBindListResult.emit(it) }
            } else {
                ToastUtil.showToast(data.msg.nullToString())
            }
        }
    }

    fun bindWatch(imei: String) {
        scopeNetLife {
            val response = Post<BaseResponse<String?>>("/app/health/device/smartWatch") {
                json(hashMapOf("imei" to imei))
            }.await()
            if (response.isSuccess) {
                // The cast widens the flow to String? so that the nullable data can be emitted. A
                // success with null data therefore reaches collectors as null.
                @Suppress("UNCHECKED_CAST")
                (bindWatchResult as MutableSharedFlow<String?>).emit(response.data)
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }

    /**
     * 获取设备配置
     */
    fun getWatchInfo(imei: String) {
        scopeNetLife {
            // The data is emitted whatever isSuccess says. A null data makes !! throw, which ends
            // the block before any emit, so collectors see nothing.
            val response = Get<BaseResponse<WatchConfigBean>>(Apis.getWatchInfo + imei).await()
            getWatchInfoResult.emit(response.data!!)
        }
    }

    /**
     * 设置亲情号码
     */
    fun setFamilyNumbers(json: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            // The caller's JSONObject is sent as the whole body and nothing is added here, so it
            // must already hold the device id and every other field.
            val response = Post<BaseResponse<String>>(Apis.setFamilyNumber) {
                json(json)
            }.await()
            // onSuccess runs only when the response reports success, as in the other setters.
            if (response.isSuccess) {
                onSuccess()
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }

    fun getCurrentLocation(imei: String) {
        scopeNetLife {
            // The response is awaited and then discarded: there is no callback and no toast, so
            // the caller learns nothing of the outcome from this method.
            Post<BaseResponse<String>>(Apis.getCurrentLocation) {
                json("imei" to imei)
            }.await()
        }
    }

    fun setVolumeLevel(level: Int, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setVoiceLevel) {
                // The level goes out as an Int and is not range-checked here.
                json("volumeLevel" to level, "imei" to imei)
            }.await()
            // This is a one-line form of the success and toast split that setFamilyNumbers uses.
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 获取时区
     */
    fun getTimeZone(onSuccess: (List<TimeZoneBean>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<List<TimeZoneBean>>>(Apis.getTimeZone).await()
            // The callback receives the data whatever isSuccess says. A null data throws at !!, so
            // the callback is never called and nothing is shown.
            onSuccess(result.data!!)
        }
    }

    /**
     * 设置时区
     */
    fun setTimeZone(timeZone: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setTimeZone) {
                // The key is lowercase "timezone", and the string is sent exactly as given.
                json("timezone" to timeZone, "imei" to imei)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 设置定时测温间隔
     */
    fun setTempInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setTempInterval) {
                // The interval stays a String and is neither parsed nor range-checked before
                // sending.
                json("interval" to interval, "imei" to imei)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 测量当前温度
     */
    fun getTempNow(imei: String) {
        scopeNetLife {
            // As with getCurrentLocation, the response is discarded and the caller gets no signal.
            Post<BaseResponse<String>>(Apis.getTempNow) {
                json("imei" to imei)
            }.await()
        }
    }

    /**
     * 设置电话白名单
     */
    fun setWhiteList(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setWhiteList) {
                // The body is forwarded unchanged, so the caller builds the whole list and the
                // device id.
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 设置智能提醒
     */
    fun setSmartRemind(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setSmartRemind) {
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 设置手表/手环心率间隔
     */
    fun setHeartRateInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            // The key pair is the same as in setTempInterval and setGpsInterval; only the endpoint
            // differs.
            val response = Post<BaseResponse<String>>(Apis.setHeartRateInterval) {
                json("interval" to interval, "imei" to imei)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 设置心率阈值
     */
    fun setHeartRateThreshold(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setHeartRateThreshold) {
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    fun setGpsSilence(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            // The body is forwarded unchanged and uses the same callback and toast split as the
            // other setters.
            val response = Post<BaseResponse<String>>(Apis.setGpsSilence) {
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    fun setGpsInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setGpsInterval) {
                json("interval" to interval, "imei" to imei)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    fun setGpsOpen(imei: String, isOpen: Boolean) {
        scopeNetLife {
            // Neither success nor failure is reported, so a switch in the UI is not rolled back if
            // the request fails.
            Post<BaseResponse<String>>(Apis.setGpsOpen) {
                // The switch is sent as 1 for on and 0 for off, the same encoding as the other
                // flag setters.
                json("imei" to imei, "enabled" to if (isOpen) 1 else 0)
            }.await()
        }
    }

    fun getAlarmType(onSuccess: (List<AlarmTypeBean>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<List<AlarmTypeBean>>>(Apis.getAlarmType).await()
            // The same rule as getTimeZone applies: the data is force-unwrapped whatever isSuccess
            // says.
            onSuccess(result.data!!)
        }
    }

    /**
     * 发送警报
     */
    fun sendAlert(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.sendAlert) {
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 健康检查开关
     */
    fun setHealthCheckOpen(imei: String, isOpen: Boolean) {
        scopeNetLife {
            Post<BaseResponse<String>>(Apis.setHealthCheckOpen) {
                // The result is discarded, as in setGpsOpen.
                json("imei" to imei, "enabled" to if (isOpen) 1 else 0)
            }.await()
        }
    }

    /**
     * 低电量提醒设置
     */
    fun setLowBatteryRemind(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            val response = Post<BaseResponse<String>>(Apis.setLowBatteryRemind) {
                json(body)
            }.await()
            if (response.isSuccess) onSuccess() else ToastUtil.showToast(response.message.nullToString())
        }
    }

    /**
     * 设置白名单开关
     */
    fun setWhiteListOpen(imei: String, isOpen: Boolean) {
        // Launched in scopeNetLife, so the request and its toast are cancelled once this
        // ViewModel is cleared.
        scopeNetLife {
            // The path is written inline rather than taken from Apis, and the body is built from a
            // HashMap instead of pairs.
            val data = Post<BaseResponse<String?>>("/health/device/instruction/set-whitelist-switch") {
                json(
                    hashMapOf(
                        "imei" to imei,
                        "enabled" to if (isOpen) 1 else 0
                    )
                )
            }.await()
            // Success shows a fixed toast instead of calling back, so the calling screen gets no
            // completion signal.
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
        scopeNetLife {
            val data = Post<BaseResponse<String?>>("/health/device/instruction/set-yellow-button-sms") {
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
     * 设置红色按键短信开关
     */
    fun setRedHealthMsg(imei: String, isOpen: Boolean) {
        scopeNetLife {
            val data = Post<BaseResponse<String?>>("/health/device/instruction/set-red-button-sms") {
                // This is the same request shape as setYellowHealthMsg, with the body map written
                // on one line.
                json(hashMapOf("imei" to imei, "enabled" to if (isOpen) 1 else 0))
            }.await()
            // The two-branch toast above is folded into one call, with the same behaviour.
            ToastUtil.showToast(if (data.isSuccess) "设置成功" else data.message.nullToString())
        }
    }

    /**
     * 解绑手表
     */
    fun unbindWatch(
        imei: String,
        callback: () -> Unit
    ) {
        scopeNetLife {
            // The imei is sent both in the URL path and in the JSON body.
            val data = Post<BaseResponse<String?>>("/health/device/smartWatch/unbind/" + imei) {
                json(hashMapOf("imei" to imei))
            }.await()
            if (data.isSuccess) {
                // The callback runs only on success, so a failed unbind leaves the caller's state
                // alone and shows the server message instead.
                callback()
            }
            else {
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }
}
