/*
 * Row data for SettingAdapter; a null value hides the value text.
 */
package com.elvilin.lib_main.ui.butler

data class SettingItem(val iconRes: Int, val title: String, val value: String? = null)
