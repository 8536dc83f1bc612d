package com.elvilin.lib_core.core.views.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid, drawn in dividerColor: horizontal px between the columns
 * (none at the outer edges), vertical px below every row but the last. [orientation] 1 is a
 * vertical grid.
 */
class GridItemDecoration(private val orientation: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var horizontal = 0
    private var vertical = 0

    fun dividerColor(color: Int) {
        paint.color = color
    }

    fun dividerHeight(horizontal: Int, vertical: Int) {
        this.horizontal = horizontal
        this.vertical = vertical
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Each cell gives up the same width, so the columns stay equal.
        val left = column * horizontal / spanCount
        val right = horizontal - (column + 1) * horizontal / spanCount
        val count = parent.adapter?.itemCount ?: 0
        val lastRow = position / spanCount == (count - 1) / spanCount
        if (orientation == 1) outRect.set(left, 0, right, if (lastRow) 0 else vertical)
        else outRect.set(0, left, if (lastRow) 0 else vertical, right)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) return
        val layoutManager = parent.layoutManager ?: return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            layoutManager.getDecoratedBoundsWithMargins(child, rect)
            // Fill the whole decorated cell minus the child itself.
            c.save()
            c.clipOutRect(child.left, child.top, child.right, child.bottom)
            c.drawRect(rect, paint)
            c.restore()
        }
    }
}
