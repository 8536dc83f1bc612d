package com.elvilin.lib_core.core.views.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers between the rows of a linear list: [orientation] 1 (vertical) puts a line of
 * dividerHeight px below each row, 0 (horizontal) a gap to the right of each item, drawn in
 * dividerColor. By default every row gets one, the last row too.
 */
class LinearItemDecoration(private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dividerHeight = 0
    private var drawLastRow = true
    private var lastRowOffset = 0

    fun dividerColor(color: Int) {
        paint.color = color
    }

    fun dividerHeight(height: Int) {
        dividerHeight = height
    }

    /**
     * Whether the last row gets a divider after it; [offset] is how many rows at the end (such as
     * a footer) come after the last row and get none either.
     */
    fun drawLastRowAfter(draw: Boolean, offset: Int) {
        drawLastRow = draw
        lastRowOffset = offset
    }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        if (position == RecyclerView.NO_POSITION || drawLastRow) return position != RecyclerView.NO_POSITION
        val count = parent.adapter?.itemCount ?: 0
        return position < count - 1 - lastRowOffset
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent.getChildAdapterPosition(view), parent)) return
        if (orientation == 0) outRect.set(0, 0, dividerHeight, 0) else outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0 || dividerHeight <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue
            if (orientation == 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerHeight).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + dividerHeight).toFloat(), paint)
            }
        }
    }
}
