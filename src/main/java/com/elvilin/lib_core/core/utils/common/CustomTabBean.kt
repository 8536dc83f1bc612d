package com.elvilin.lib_core.core.utils.common

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab: no icons (0 for both states).
 */
class CustomTabBean(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
