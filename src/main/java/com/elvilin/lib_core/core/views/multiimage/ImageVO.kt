/*
 * One grid entry holding its media path, display type code and forum flag.
 */
package com.elvilin.lib_core.core.views.multiimage

data class ImageVO(val url: String = "", val type: Int = 0, val isForum: Boolean = false)
