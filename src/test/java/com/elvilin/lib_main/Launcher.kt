package com.elvilin.lib_main

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a phone's launcher does (the manifest's MAIN/LAUNCHER activity) and follows
 * each activity it starts to the screen it lands on. [waitFor] runs the main looper until its
 * condition holds or it gives up.
 */
fun startFromLauncher(waitFor: (() -> Boolean) -> Unit): Activity {
    val app = RuntimeEnvironment.getApplication()
    var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
    var activity: Activity? = null
    while (intent != null) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(type, intent).setup().get()
        var next: Intent? = null
        // the launcher waits for its library downloads, which retry against a host that has none
        // (up to three rounds of about 3 s each, five files at a time): wait up to three spans there
        repeat(if (activity is LaunchActivity) 3 else 1) { if (next == null) waitFor { next = shadowOf(app).nextStartedActivity; next != null } }
        intent = next
    }
    return activity!!
}
