package com.elvilin.lib_core.core.utils.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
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

/**
 * Draws drawable [resId] into a bitmap with its first (start) layer tinted to the colour
 * ([startR], [startG], [startB]); a drawable that is not a layer list is tinted whole.
 * Returns null when the drawable cannot be loaded or has no intrinsic size.
 */
fun getColoredLayerBitmap(resources: Resources, resId: Int, startR: Int, startG: Int, startB: Int): Bitmap? {
    val drawable = ResourcesCompat.getDrawable(resources, resId, null)?.mutate() ?: return null
    val width = drawable.intrinsicWidth
    val height = drawable.intrinsicHeight
    if (width <= 0 || height <= 0) return null
    val target = if (drawable is LayerDrawable && drawable.numberOfLayers > 0) drawable.getDrawable(0) else drawable
    target.mutate().setTint(Color.rgb(startR, startG, startB))
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, width, height)
    drawable.draw(canvas)
    return bitmap
}
