package com.elvilin.lib_core.core.ui.activity

import android.app.Activity

/**
 * The activities of BaseUIActivity pages, in creation order. Added in onCreate, removed in
 * onDestroy, so [lastActivity] is the most recently created page still alive.
 */
class ActivityManager private constructor() {

    private val activities = mutableListOf<Activity>()

    val lastActivity: Activity?
        get() = activities.lastOrNull()

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val manager by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = manager
    }
}
