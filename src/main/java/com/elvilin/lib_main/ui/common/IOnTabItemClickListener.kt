/*
 * Callback interface that reports a tab click by the tab's position to whoever implements it.
 */
package com.elvilin.lib_main.ui.common

interface IOnTabItemClickListener {
    fun onTabItemClick(position: Int)
}
