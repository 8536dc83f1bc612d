/*
 * Start and end color Ints with a selection flag, compared by value.
 */
package com.elvilin.lib_main.ui.mine.model

data class QRBgBean(
    var startColor: Int,
    var endColor: Int,
    var selected: Boolean
)
