package com.elvilin.lib_core.core.net

/**
 * Error kinds an AppException can be built from; [key] becomes the exception's status. No kind is
 * defined yet: nothing in the app builds an AppException from one.
 */
enum class Error(val key: Int)
