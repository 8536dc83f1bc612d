package com.elvilin.lib_core.core.utils.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elvilin.lib_core.core.base.BaseApp

/**
 * Resource look-ups against the application context unless a context is given.
 */
object ResUtil {

    fun getString(resId: Int): String = BaseApp.getInstance().getString(resId)

    fun getString(resId: Int, vararg formatArgs: Any?): String =
        BaseApp.getInstance().getString(resId, *formatArgs)

    fun getColor(resId: Int): Int = getColor(BaseApp.getInstance(), resId)

    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(BaseApp.getInstance(), resId)
}
