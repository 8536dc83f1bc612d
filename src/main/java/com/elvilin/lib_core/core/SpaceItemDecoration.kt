package com.elvilin.lib_core.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [spacing] px between the cells of a grid of [spanCount] columns (one column: a
 * vertical list). With [includeEdge] the outer edges get the same gap too. Span sizes of a
 * GridLayoutManager are honoured, so a cell spanning several columns keeps equal gaps.
 */
class SpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val params = view.layoutParams
        val layoutManager = parent.layoutManager
        val column: Int
        val spanSize: Int
        val row: Int
        if (params is GridLayoutManager.LayoutParams && layoutManager is GridLayoutManager) {
            column = params.spanIndex
            spanSize = params.spanSize
            row = layoutManager.spanSizeLookup.getSpanGroupIndex(position, layoutManager.spanCount)
        } else {
            column = position % spanCount
            spanSize = 1
            row = position / spanCount
        }
        val lastColumn = column + spanSize
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = lastColumn * spacing / spanCount
            if (row == 0) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - lastColumn * spacing / spanCount
            if (row > 0) outRect.top = spacing
        }
    }
}

/** The grid spacing decoration under the name some screens use. */
typealias GridSpacingItemDecoration = SpaceItemDecoration
