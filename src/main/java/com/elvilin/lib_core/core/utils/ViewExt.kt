package com.elvilin.lib_core.core.utils

import android.view.View
import com.elvilin.lib_core.core.gone as coreGone
import com.elvilin.lib_core.core.isVisible as coreIsVisible
import com.elvilin.lib_core.core.setOnFastClickListener as coreSetOnFastClickListener
import com.elvilin.lib_core.core.toBitmap as coreToBitmap
import com.elvilin.lib_core.core.visible as coreVisible

// The same view helpers as in com.elvilin.lib_core.core, for the files that import them from here.

fun View.visible(show: Boolean = true) = coreVisible(show)

fun View.gone() = coreGone()

fun View.isVisible(): Boolean = coreIsVisible()

fun View.setOnFastClickListener(interval: Long = 500L, action: (View) -> Unit) =
    coreSetOnFastClickListener(interval, action)

/**
 * Saves what [view] shows to the gallery as [name] (see com.elvilin.lib_core.core.saveBitmap).
 */
fun saveBitmap(context: android.content.Context, view: View, name: String): Boolean =
    com.elvilin.lib_core.core.saveBitmap(context, null, name, view.coreToBitmap())
