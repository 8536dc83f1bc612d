/*
 * Turns a list of strings into a row of small rounded tag labels inside a LinearLayoutCompat. Each
 * call to setNewTags discards the current children and rebuilds them, styling each label by its
 * position in the list.
 */
package com.elvilin.lib_main.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.allen.library.shape.ShapeTextView
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toColor

class TagLabelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    /**
     * 设置标签
     */
    fun setNewTags(tags: List<String>) {
        // Clears the previous tags so repeated calls replace the row rather than append to it.
        removeAllViews()
        tags.forEachIndexed { index, tagTitle ->
            val view = ShapeTextView(context).apply {
                text = tagTitle.nullToString()
                setPadding(
                    BaseApp.getInstance().dp2px(4),
                    BaseApp.getInstance().dp2px(2),
                    BaseApp.getInstance().dp2px(4),
                    BaseApp.getInstance().dp2px(2)
                )
                // The textSize property is in sp, so labels scale with the user's font setting.
                textSize = 12f
                // The style depends on the index: the first tag is filled with the theme tint, the
                // second is outlined in that tint, and every later tag is outlined in fixed
                // colours. For tags ["A","B","C","D"], A is filled, B is theme-outlined, and C and
                // D share the fixed outline.
                when(index){
                    0 -> {
                        setTextColor(ResUtil.getColor(R.color.textTheme))
                        // When shapeBuilder is null, no background shape is applied and only the
                        // text colour changes.
                        shapeBuilder?.let { builder ->
                            builder.setShapeSolidColor(ThemeService.getThemeIconTintColor())
                            builder.setShapeCornersRadius(4.dp2pxf())
                            builder.into(this)
                        }
                    }
                    1 -> {
                        setTextColor(ThemeService.getThemeStatusBarColor())
                        shapeBuilder?.let { builder ->
                            builder.setShapeStrokeColor(ThemeService.getThemeIconTintColor())
                            builder.setShapeStrokeWidth(BaseApp.getInstance().dp2px(1))
                            builder.setShapeCornersRadius(4.dp2pxf())
                            builder.into(this)
                        }
                    }
                    else -> {
                        setTextColor("#946F67".toColor())
                        shapeBuilder?.let { builder ->
                            builder.setShapeStrokeColor("#D7C9C8".toColor())
                            builder.setShapeStrokeWidth(BaseApp.getInstance().dp2px(1))
                            builder.setShapeCornersRadius(4.dp2pxf())
                            builder.into(this)
                        }
                    }
                }
            }
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // Only tags after the first get an 8dp start margin, so the first label sits flush
            // with the layout edge.
            if (index != 0)
                layoutParams.setMargins(SizeUtil.dip2px(8f), 0, 0, 0)
            addView(view, layoutParams)
        }
    }
}
