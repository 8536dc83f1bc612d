package com.elvilin.lib_core.core.utils.device

import android.os.Build

/**
 * Device facts sent with every request (the "device" header is brand_model).
 */
object DeviceUtil {

    fun getDeviceBrand(): String = Build.BRAND

    fun getSystemModel(): String = Build.MODEL
}
