/*
 * Immutable cell data: a drawable resource id and a display name.
 */
package com.elvilin.lib_main.ui.butler

data class ServiceToolItem(val iconRes: Int, val name: String)
