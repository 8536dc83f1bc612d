package com.elvilin.lib_core.core.location

import com.elvilin.lib_core.core.ui.activity.BaseUIActivity

object LocationHelper {

    fun locationOnce(activity: BaseUIActivity<*>, callback: (KLocation) -> Unit) {

    }
}
