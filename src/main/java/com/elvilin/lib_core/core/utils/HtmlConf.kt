/*
 * Holds one compile-time page address constant for the app to open.
 */
package com.elvilin.lib_core.core.utils

object HtmlConf {
    const val ADVANCE_APP = "https://portal.example/system/decorate/design/preview?id=129"
}
