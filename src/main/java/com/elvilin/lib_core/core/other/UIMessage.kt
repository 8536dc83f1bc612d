/*
 * Result wrapper whose code decides success, with companion factories for the 200 and 500 cases.
 */
package com.elvilin.lib_core.core.other

// 定义 UI 消息数据类
data class UIMessage(
    val code: Int = 0,
    val msg: String = "",
    val data: Any? = null,
) {
    /**
     * Only exactly 200 passes, so the default code 0 reads as failure.
     */
    val isSuccess: Boolean
        get() = code == 200

    companion object {
        fun success(data: Any? = null) = UIMessage(code = 200, msg = "success", data = data)
        fun error(msg: String, data: Any? = null) = UIMessage(code = 500, msg = msg, data = data)
    }
}
