/*
 * AppCompatTextView subclass with the code and XML constructors, adding no behaviour.
 */
package com.elvilin.lib_media.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class IconFontTextView: AppCompatTextView {
    constructor(context: Context): super(context)
    constructor(context: Context,attrs: AttributeSet?): super(context, attrs)
}
