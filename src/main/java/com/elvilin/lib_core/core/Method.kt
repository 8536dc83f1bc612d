/*
 * Two-value enum with the constants BIND and INFLATE and no fields or behavior.
 */
package com.elvilin.lib_core.core

enum class Method {
    BIND,
    INFLATE
}
