/*
 * Wraps one CollectBean with mutable selection and checkbox-visibility flags, both starting false.
 */
package com.elvilin.lib_main.ui.mine.model

/**
 * @Description:收藏的vo
 */
open class CollectVo(var bean:CollectBean) {
    var isSelect:Boolean = false
    var showCheckBox:Boolean=false
}
