/*
 * Declares one parameterless callback, onThemeChanged, for classes to implement.
 */
package com.elvilin.lib_core.core.utils

interface IThemeChangeListener {
    fun onThemeChanged()
}
