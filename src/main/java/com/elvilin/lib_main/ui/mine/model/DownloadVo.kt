/*
 * Holds a nullable DownloadBean with selection and checkbox-visibility flags, which default to
 * null, false and false.
 */
package com.elvilin.lib_main.ui.mine.model

open class DownloadVo (
    var data: DownloadBean? = null,
    var selected: Boolean = false,
    var showCheckBox: Boolean = false
)
