/*
 * Extension functions resolving an Int resource id into a color, string, dimension, drawable or
 * font, always through the application context from BaseApp.getInstance().
 */
package com.elvilin.lib_core.core

import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.elvilin.lib_core.core.base.BaseApp

fun Int.asColor() = ContextCompat.getColor(BaseApp.getInstance(), this)

fun Int.asString(): String = BaseApp.getInstance().getString(this)

/**
 * Result is in pixels as a Float, already scaled for the display, and not rounded.
 */
fun Int.asDimension() = BaseApp.getInstance().resources.getDimension(this)

fun Int.asCompatDrawable(): Drawable? =
    ResourcesCompat.getDrawable(BaseApp.getInstance().resources, this, null)

fun Int.asCompatFont(): Typeface? =
    ResourcesCompat.getFont(BaseApp.getInstance(), this)
