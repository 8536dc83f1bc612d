/*
 * Wraps a failed request as an exception with status, message and cause, built from a status code
 * or an Error's key.
 */
package com.elvilin.lib_core.core.net

/**
 * 异常
 * @property message String?
 * @property throwable Throwable?
 */
class AppException : Exception {
    override var message: String? = null

    var status = 0

    var throwable: Throwable? = null

    constructor(status: Int, message: String? = "", throwable: Throwable? = null) : super(message) {
        // A null message gets a fixed fallback; an empty string stays.
        this.message = message ?: "请求失败，请稍后再试"
        this.status = status
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super() {
        this.status = error.key
        this.message = e?.message
        this.throwable = e
    }

}
