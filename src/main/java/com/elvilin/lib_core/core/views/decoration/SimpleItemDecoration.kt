/*
 * Gives every RecyclerView item the same fixed offsets, in px, on each side; instances come only
 * from newInstance, as the constructor is private.
 */
package com.elvilin.lib_core.core.views.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same empty space, in px, around every item.
 */
class SimpleItemDecoration private constructor(
    private val left: Int, private val top: Int, private val right: Int, private val bottom: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        @JvmStatic
        fun newInstance(left: Int, top: Int, right: Int, bottom: Int) = SimpleItemDecoration(left, top, right, bottom)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Applied to each item alike, so two neighbours are separated by bottom plus top, or right
        // plus left.
        outRect.set(left, top, right, bottom)
    }
}
