/*
 * Folds long text to a set number of lines with a tappable suffix, working out the cut with
 * StaticLayouts built at the width given through initWidth. setOriginalText stores the text and
 * calls show, which picks the whole text, the folded text or the whole text with a close suffix.
 * The suffix's span calls toggle, which flips the state, runs show again and, if enabled, animates
 * the height change.
 */
package com.elvilin.lib_core.core.views.tv

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows at most maxLines of its text, ending in "...展开"; tapping the suffix shows
 * the whole text ending in "收起", which folds it again. initWidth must be given the width the
 * text is laid out in, as the folding is worked out before layout.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: CharSequence = ""
    private var textWidth = 0
    // The layout's android:maxLines: TextView's constructor hands it to setMaxLines before this runs.
    private var foldLines = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines), defStyleAttr, 0)
        .run { getInt(0, 3).also { recycle() } }
    private var expanded = false
    private var hasAnimation = false
    private var openSuffixColor = Color.BLUE
    private var closeSuffixColor = Color.BLUE

    fun initWidth(width: Int) {
        textWidth = width
    }

    /**
     * Keeps the requested count as the fold limit but lets the TextView draw any number of lines,
     * since folding is done by cutting the text.
     */
    override fun setMaxLines(maxLines: Int) {
        foldLines = maxLines
        super.setMaxLines(Int.MAX_VALUE)
    }

    fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        expanded = false
        show()
    }

    private fun layoutOf(text: CharSequence): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth.coerceAtLeast(1)).build()

    private fun show() {
        val full = layoutOf(originalText)
        // With no width yet, or text that fits in foldLines lines, the text is shown as is, with
        // no suffix.
        if (textWidth <= 0 || full.lineCount <= foldLines) {
            text = originalText
            return
        }
        text = if (expanded) withSuffix(originalText, " $CLOSE", closeSuffixColor) else folded()
    }

    /** The text cut so that the first foldLines lines end in "...展开". */
    private fun folded(): CharSequence {
        val suffix = "...$OPEN"
        // Starts at the end of the last allowed line (index foldLines - 1) and drops one character
        // at a time until body plus suffix fits, e.g. with foldLines 3 a cut whose suffix spills
        // onto a fourth line is shortened until it no longer does.
        var end = layoutOf(originalText).getLineEnd(foldLines - 1)
        while (end > 0 && layoutOf(SpannableStringBuilder(originalText.subSequence(0, end)).append(suffix)).lineCount > foldLines) {
            end--
        }
        // Trailing newlines are removed so they do not push the suffix onto a line of its own.
        return withSuffix(originalText.subSequence(0, end).trimEnd('\n'), suffix, openSuffixColor)
    }

    private fun withSuffix(body: CharSequence, suffix: String, color: Int): CharSequence {
        val sb = SpannableStringBuilder(body).append(suffix)
        // Only the word is clickable, not the leading dots or space: for "...展开" (5 chars) the
        // span covers the last 2.
        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = toggle()
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, sb.length - suffix.trimStart('.', ' ').length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    private fun toggle() {
        val from = height
        expanded = !expanded
        show()
        // from == 0 means the view has not been laid out, so there is no height to animate from.
        if (!hasAnimation || from == 0) return
        // Measures at the current width with free height to learn the height of the new text.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        val to = measuredHeight
        ValueAnimator.ofInt(from, to).apply {
            duration = 200
            addUpdateListener {
                // The last frame restores WRAP_CONTENT so later text changes still resize the
                // view.
                layoutParams.height =
                    if (it.animatedFraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT else it.animatedValue as Int
                requestLayout()
            }
            start()
        }
    }

    private companion object {
        const val OPEN = "展开"
        const val CLOSE = "收起"
    }
}
