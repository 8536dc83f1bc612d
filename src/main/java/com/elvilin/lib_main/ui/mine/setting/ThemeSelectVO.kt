/*
 * One theme option, with a selection flag the adapter changes in place.
 */
package com.elvilin.lib_main.ui.mine.setting

data class ThemeSelectVO(var id: Int = 0, var name: String? = null, var resId: Int = 0, var isSelected: Boolean = false)
