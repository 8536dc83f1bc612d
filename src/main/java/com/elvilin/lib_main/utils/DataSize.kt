package com.elvilin.lib_main.utils

/**
 * A size in bytes; Long.kb / Long.mb (UIKitKt) build it through the unit factors below.
 */
class DataSize(val bytes: Long) {

    enum class Unit(val bytes: Long) {
        KILOBYTES(1024L),
        MEGABYTES(1024L * 1024L)
    }
}
