package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.Put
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
import org.json.JSONObject

/**
 * 手表
 */
class WatchViewModel : BaseViewModel() {

    /**
     * These flows have no replay, so a result emitted while nothing is collecting is dropped
     * rather than held for a later collector.
     */
    var getWatchBindListResult = MutableSharedFlow<List<WatchBean>>()
    var bindWatchResult = MutableSharedFlow<String>()
    var getWatchInfoResult = MutableSharedFlow<WatchConfigBean>()

    fun getWatchBindList() {
        scopeNetLife {
            // Only the first page is requested, so at most 50 bindings are returned for the
            // current user.
            val data = Get<RowData<WatchBean>>(
                "/health/device/smartWatch/binding/list?userId=" + UserManager.getUserId() +
                        "&pageSize=50&pageNum=1&orderByColumn=&isAsc="
            ).await()
            if (data.isSuccess) {
                // A successful response with null data emits nothing and shows no toast, so the
                // screen keeps its previous list.
                data.data?.let { getWatchBindListResult.emit(it) }
            } else {
                // The list response carries its error text in msg, while bindWatch reads message.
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
                // The cast lets a null data value through, so collectors of bindWatchResult can
                // receive null even though the flow is declared as String.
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
            val response = Get<BaseResponse<WatchConfigBean>>(Api.GET_WATCH_INFO) {
                param("imei", imei)
            }.await()
            // A null data field throws here, and nothing is emitted.
            getWatchInfoResult.emit(response.data!!)
        }
    }

    /**
     * 设置亲情号码
     */
    fun setFamilyNumbers(json: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Put<BaseResponse<String>>(Api.SET_FAMILY_PHONE) {
                json(json)
            }.await()
            // onSuccess runs whenever the request completes without throwing; the response's
            // isSuccess flag is not checked here or in the other setters that take a callback.
            onSuccess()
        }
    }

    fun getCurrentLocation(imei: String) {
        scopeNetLife {
            Put<BaseResponse<String>>(Api.GET_CURRENT_LOCATION) {
                json("imei" to imei)
            }.await()
        }
    }

    fun setVolumeLevel(level: Int, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_VOLUME_LEVEL) {
                // The level is sent as a decimal string, e.g. 5 becomes "5", not a JSON number.
                json("vol" to "$level", "imei" to imei)
            }.await()
            onSuccess()
        }
    }

    /**
     * 获取时区
     */
    fun getTimeZone(onSuccess: (List<TimeZoneBean>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<List<TimeZoneBean>>>(Api.GET_TIME_ZONE).await()
            // Expects data to be non-null; if it is null, onSuccess is never called.
            onSuccess(result.data!!)
        }
    }

    /**
     * 设置时区
     */
    fun setTimeZone(timeZone: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_TIME_ZONE) {
                json("tz" to timeZone, "imei" to imei)
            }.await()
            onSuccess()
        }
    }

    /**
     * 设置定时测温间隔
     */
    fun setTempInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_CHOCK_INTERVAL) {
                json("interval" to interval, "imei" to imei)
            }.await()
            onSuccess()
        }
    }

    /**
     * 测量当前温度
     */
    fun getTempNow(imei: String) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.GET_TEMP_NOW) {
                json("imei" to imei)
            }.await()
        }
    }

    /**
     * 设置电话白名单
     */
    fun setWhiteList(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_WHITE_LIST) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    /**
     * 设置智能提醒
     */
    fun setSmartRemind(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_SMART_REMIND) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    /**
     * 设置手表/手环心率间隔
     */
    fun setHeartRateInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_HEART_RATE_INTERVAL) {
                json("interval" to interval, "imei" to imei)
            }.await()
            onSuccess()
        }
    }

    /**
     * 设置心率阈值
     */
    fun setHeartRateThreshold(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_HEART_RATE_THRESHOLD) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    fun setGpsSilence(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_GPS_SILENCE) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    fun setGpsInterval(interval: String, imei: String, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_GPS_INTERVAL) {
                json("interval" to interval, "imei" to imei)
            }.await()
            onSuccess()
        }
    }

    fun setGpsOpen(imei: String, isOpen: Boolean) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_GPS_OPEN) {
                // The switch is sent as the string "1" for on and "0" for off, the same encoding
                // as the other flag setters.
                json("imei" to imei, "flag" to if (isOpen) "1" else "0")
            }.await()
        }
    }

    /**
     * 设置白名单开关
     */
    fun setWhiteListOpen(imei: String, isOpen: Boolean) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_WHITE_LIST_OPEN) {
                json("imei" to imei, "flag" to (if (isOpen) "1" else "0"))
            }.await()
        }
    }

    fun getAlarmType(onSuccess: (List<AlarmTypeBean>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<List<AlarmTypeBean>>>(Api.GET_ALARM_TYPE).await()
            onSuccess(result.data!!)
        }
    }

    fun setYellowHealthMsg(imei: String, isOpen: Boolean) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_YELLOW_HEALTH_MSG) {
                json("imei" to imei, "flag" to if (isOpen) "1" else "0")
            }.await()
        }
    }

    /**
     * 发送警报
     */
    fun sendAlert(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SEND_ALERT) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    /**
     * 健康检查开关
     */
    fun setHealthCheckOpen(imei: String, isOpen: Boolean) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_HEALTH_CHECK_OPEN) {
                json("imei" to imei, "flag" to if (isOpen) "1" else "0")
            }.await()
        }
    }

    /**
     * 低电量提醒设置
     */
    fun setLowBatteryRemind(body: JSONObject, onSuccess: () -> Unit) {
        scopeNetLife {
            Post<BaseResponse<String>>(Api.SET_LOW_BATTERY_REMIND) {
                json(body)
            }.await()
            onSuccess()
        }
    }

    fun unbindWatch(imei: String, callback: () -> Unit) {
        scopeNetLife {
            Post<String>(Api.UNBIND_WATCH) {
                json("imei" to imei)
            }
            // The callback is invoked right after the request is started, without waiting for its
            // result.
            callback.invoke()
        }
    }
}
