// Stand-in for Tencent UGCKit's swipe-menu list (not served): told when a row is dragged to a new
// place or swiped out of a SwipeMenuRecyclerView.
package com.elvilin.lib_video.ugckit.component.swipemenu.touch;

public interface OnItemMoveListener {
    /** Returns whether the row was moved from fromPosition to toPosition. */
    boolean onItemMove(int fromPosition, int toPosition);

    /** The row at position was swiped out of the list. */
    void onItemDismiss(int position);
}
