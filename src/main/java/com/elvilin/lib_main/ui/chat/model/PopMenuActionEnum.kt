/*
 * Lists the four kinds of action a pop menu item click can yield, NONE included.
 */
package com.elvilin.lib_main.ui.chat.model

/**
 * @Description:PopMenu的点击item的类型
 */
enum class PopMenuActionEnum {
    NONE,
    TOP,
    CANCEL_TOP,
    DELETE
}
