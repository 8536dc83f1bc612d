/*
 * Shows an EditText hint at its own text size, set apart from the typed text's size. The hint text
 * and its size come from the view's custom attributes or from setters. Each setter goes through
 * setHintWithSize, which wraps the whole hint in one absolute-size span.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.elvilin.lib_core.R

class HintSizeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle  // 使用 AppCompat 的样式属性
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var hintSize = 12

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HintSizeEditText)
            // A size read from XML or defaulted to 12 becomes the stored size for later
            // setHintText calls.
            hintSize = typedArray.getInt(R.styleable.HintSizeEditText_hintTextSize, 12)
            val hint = typedArray.getString(R.styleable.HintSizeEditText_hint)
            typedArray.recycle()

            hint?.let { setHintWithSize(it, hintSize) }
        }
    }

    fun setHintWithSize(hintText: String, sizeSp: Int) {
        val spannableString = SpannableString(hintText)
        // The dip flag is true, so the size is in density-independent units rather than raw
        // pixels. The span covers the whole string.
        spannableString.setSpan(
            AbsoluteSizeSpan(sizeSp, true),
            0,
            hintText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setHint(spannableString)
    }

    fun setHintText(hintText: String) {
        setHintWithSize(hintText, hintSize)
    }

    fun setHintSizeOnly(sizeSp: Int) {
        // toString() drops the old span so the new size can replace it. A null hint does nothing,
        // and the stored hintSize stays unchanged.
        hint?.toString()?.let {
            setHintWithSize(it, sizeSp)
        }
    }
}
