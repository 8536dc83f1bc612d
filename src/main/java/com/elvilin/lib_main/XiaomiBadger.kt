/*
 * Reads the MIUI version name by reflecting on the hidden android.os.SystemProperties class. When
 * getMIUIVersion reports 12 or higher on Android O or later, setBadge registers a notification
 * channel with id "im_message_id". getMIUIVersion extracts the number after "V" in the version
 * name and returns 0 when the name is empty, has no such number, or the reflection fails.
 */
package com.elvilin.lib_main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.elvilin.lib_core.core.utils.common.LogUtils
import java.util.regex.Pattern

object XiaomiBadger {


    fun setBadge(context: Context, count: Int) {
        // 读取MIUI版本名
        val props: String
        try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod(
                "get",
                String::class.java, String::class.java
            )
            // get is static, so invoke takes a null receiver. The empty default is returned when
            // the property does not exist.
            props = method.invoke(null, "ro.miui.ui.version.name", "") as String
            LogUtils.d("MIUI Version: $props")

            val channelId = "im_message_id"

            LogUtils.e("检测到当前是MIUI平台,版本号是=${getMIUIVersion()}")
            // getMIUIVersion reads the property again on its own, so a device without MIUI yields
            // 0 here and no channel is created.
            if (getMIUIVersion() >= 12 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create a channel
                val channel =
                    NotificationChannel(
                        channelId,
                        "Default Channel",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                // The system service lookup is cast nullable, and a null manager simply skips
                // channel creation.
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                mNotificationManager?.createNotificationChannel(channel)
            }

        } catch (e: Exception) {
            LogUtils.e("Failed to get MIUI version: " + e.message)
        }
    }

    fun getMIUIVersion(): Int {
        var miuiVersion = 0
        try {
            // MIUI版本名是Android系统属性，需通过SystemProperties读取
            val miuiVersionName =
                Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                    .invoke(null, "ro.miui.ui.version.name", "") as String?
            if (miuiVersionName != null) {
                //提取数字
                val regex = Pattern.compile("V(\\d+)")
                val matcher = regex.matcher(miuiVersionName)
                // find() takes the first match. For example, "V125" yields group "125", which
                // becomes 125.
                if (matcher.find()) {
                    val versionNumber = matcher.group(1)
                    miuiVersion = versionNumber.toInt()
                }
            }
        } catch (e: Exception) {
            // On any failure miuiVersion keeps its initial 0.
            e.printStackTrace()
        }
        return miuiVersion
    }
}
