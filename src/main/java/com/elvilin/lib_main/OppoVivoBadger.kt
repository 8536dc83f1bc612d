/*
 * Sets the launcher icon badge count on devices whose Build.MANUFACTURER contains "oppo" or
 * "vivo", and does nothing elsewhere. setBadge picks the path by manufacturer and catches any
 * exception from either path, so callers never see a failure. The first path tries a broadcast and
 * falls back to a content-provider call; the second reads a system property through reflection to
 * choose between a content-provider call and a broadcast. invokeIntconstants reads a public int
 * constant by reflection and returns a default when it cannot.
 */
package com.elvilin.lib_main

import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.elvilin.lib_core.core.utils.common.LogUtils

object OppoVivoBadger {

    /**
     * The "oppo" check runs first, so a manufacturer string containing both words takes that path.
     */
    fun setBadge(context: Context, count: Int) {
        try {
            when {
                isOppoRom() -> setOppoBadge(context, count)
                isVivoRom() -> setVIVOBadge(context, count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOppoBadge(context: Context, count: Int) {
        var c = count
        try {
            // A count of 0 is sent as -1, while other values pass unchanged, e.g. 5 stays 5.
            if (c == 0) c = -1
            val intent = Intent("com.oppo.unsettledevent")
            intent.putExtra("pakeageName", context.packageName)
            intent.putExtra("number", c)
            intent.putExtra("upgradeNumber", c)
            // The broadcast is sent only when at least one receiver matches it; otherwise the same
            // count goes to the badge content provider, whose failures are only printed.
            if (canResolveBroadcast(context, intent)) {
                context.sendBroadcast(intent)
            } else {
                try {
                    val extras = Bundle()
                    extras.putInt("app_badge_count", c)
                    context.contentResolver.call(
                        Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount",
                        null,
                        extras
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun canResolveBroadcast(context: Context, intent: Intent): Boolean {
        // Flags 0 adds no query filtering, so any matching receiver counts.
        val receivers: List<ResolveInfo> = context.packageManager.queryBroadcastReceivers(intent, 0)
        return receivers.size > 0
    }

    private fun setVIVOBadge(context: Context, count: Int) {
        var badgeCount: Int? = null
        // SystemProperties is not part of the public SDK, so get(key, default) is reached by
        // reflection; an unset property returns the default originOs, which contains "origin" and
        // so selects the content-provider branch below.
        val c = Class.forName("android.os.SystemProperties")
        val get = c.getMethod("get", String::class.java, String::class.java)
        get.isAccessible = true
        val os: String? = get.invoke(
            null,
            "ro.vivo.os.name",
            "originOs"
        ) as String?
        LogUtils.e("当前是vivo设置，开始设置角标=$count-----系统=$os")

        if (os != null && os.lowercase().contains("origin")) {
            val contentUri = Uri.parse("content://com.vivo.abe.provider.launcher.notification.num")
            val extras = Bundle()
            extras.putString("package", context.packageName)
            extras.putString("class", "com.elvilin.lib_main.LaunchActivity")
            extras.putInt("badgenumber", count)
            var contentProviderClient: ContentProviderClient? = null
            // acquireUnstableContentProviderClient returns null when no provider matches the URI,
            // leaving badgeCount null in the log; the client is closed in finally on every path.
            try {
                contentProviderClient =
                    context.contentResolver.acquireUnstableContentProviderClient(contentUri)
                if (contentProviderClient != null) {
                    val bundle = contentProviderClient.call(
                        "change_badge",
                        null,
                        extras
                    )
                    if (bundle != null) {
                        // The result value is used only for the log line below.
                        badgeCount = bundle.getInt("result")
                    }
                }
                LogUtils.e("当前是vivo设置，结果=$badgeCount")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                contentProviderClient?.close()
            }
        } else {
            // Other systems get a broadcast naming this package and LaunchActivity as the badged
            // component.
            val intent = Intent()
            intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", "com.elvilin.lib_main.LaunchActivity")
            intent.putExtra("notificationNum", 10)
            // The flag is read by reflection, so if the constant cannot be read, 0 is added and
            // the flags are unchanged.
            intent.addFlags(
                invokeIntconstants(
                    Intent::class.java.getCanonicalName(),
                    "FLAG_RECEIVER_INCLUDE_BACKGROUND",
                    0
                )
            )
            context.sendBroadcast(intent)
        }
    }

    /**
     * Reads the static field by name; field[cls] passes the Class object as the receiver, which is
     * ignored for static fields. A missing class or field, or a non-Int value, is printed and
     * default_value returned; the outer catch also absorbs errors that are not exceptions.
     */
    fun invokeIntconstants(clsname: String?, name: String, default_value: Int): Int {
        try {
            try {
                val cls = Class.forName(clsname)
                val field = cls.getField(name)
                val constantvalue = field[cls]
                return constantvalue as Int
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        } catch (throwable: Throwable) {
        }
        return default_value
    }

    private fun isOppoRom(): Boolean {
        val manufacturer = Build.MANUFACTURER
        // Build.MANUFACTURER is matched case-insensitively by substring.
        return manufacturer?.lowercase()?.contains("oppo") == true
    }

    private fun isVivoRom(): Boolean {
        val manufacturer = Build.MANUFACTURER
        return manufacturer?.lowercase()?.contains("vivo") == true
    }
}
