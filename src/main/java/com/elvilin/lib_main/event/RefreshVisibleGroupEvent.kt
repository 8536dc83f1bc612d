/*
 * Data class whose type and group can change after construction, while visible stays fixed once
 * set.
 */
package com.elvilin.lib_main.event

data class RefreshVisibleGroupEvent(var type :Int = 0, var group : String = "", val visible : Boolean = false)
