/*
 * Arranges its visible children in rows, starting a new row when the next child would pass the
 * inner width, with one dp-based gap between children and between rows. onMeasure and onLayout
 * walk the children with the same wrapping rule, so layout places them inside the measured size.
 * addChildView tags each child and wires its click to the listener, and removeViewByTag removes
 * children by that tag.
 */
package com.elvilin.lib_core.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

/**
 * Lays its children out left to right, wrapping onto a new line when a child does not fit.
 * Children are added with a tag to find them again. A tap on a child holding an EditText (the
 * input) goes to onInputCliked, a tap on any other child to onTagClick with its index.
 */
class TagCloudView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnTagClickListener {
        fun onTagClick(position: Int)
        fun onInputCliked(childView: View?)
    }

    private var listener: OnTagClickListener? = null
    /**
     * 6dp in px, used both between children on a row and between rows.
     */
    private val spacing = (6 * resources.displayMetrics.density).toInt()

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        this.listener = listener
    }

    fun addChildView(view: View, tag: Any?) {
        view.tag = tag
        // The index is read at click time, so after a removal the later children report their new,
        // lower positions.
        view.setOnClickListener { child ->
            if (child is EditText || (child is ViewGroup && child.hasEditText())) listener?.onInputCliked(child)
            else listener?.onTagClick(indexOfChild(child))
        }
        addView(view)
    }

    fun removeViewByTag(tag: Any?) {
        // Walks backwards so a removal does not shift children still to be checked; every child
        // whose tag equals the given one is removed.
        for (i in childCount - 1 downTo 0) {
            if (getChildAt(i).tag == tag) removeViewAt(i)
        }
    }

    private fun ViewGroup.hasEditText(): Boolean = (0 until childCount).any {
        val child = getChildAt(it)
        child is EditText || (child is ViewGroup && child.hasEditText())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).let {
            // An UNSPECIFIED width means no limit, so all children stay on one row.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else it
        } - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 puts a child wider than the row on a row of its own rather than leaving an
            // empty row before it. E.g. inner width 100, spacing 6, widths 40, 40, 40: x goes to
            // 46, then 92, and 92 + 40 > 100 wraps the third; the measured width is 86.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            x += child.measuredWidth + spacing
            width = maxOf(width, x - spacing)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += lineHeight + spacing
                lineHeight = 0
            }
            val left = paddingLeft + x
            val top = paddingTop + y
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + spacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
