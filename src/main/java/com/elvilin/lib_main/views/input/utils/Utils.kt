package com.elvilin.lib_main.views.input.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

object Utils {

    /**
     * Caps the text of [editText] at [maxLength] characters: input beyond it is cut off and
     * [onExceed] is called.
     */
    fun limitEditTextLength(editText: EditText, maxLength: Int, onExceed: () -> Unit) {
        editText.filters = editText.filters + InputFilter { source, start, end, dest: Spanned, dstart, dend ->
            val keep = maxLength - (dest.length - (dend - dstart))
            when {
                keep >= end - start -> null
                else -> {
                    onExceed()
                    if (keep <= 0) "" else source.subSequence(start, start + keep)
                }
            }
        }
    }
}
