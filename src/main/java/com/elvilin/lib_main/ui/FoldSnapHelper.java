/*
 * Makes snapping align an item's left (or top) edge with the RecyclerView's edge in place of
 * LinearSnapHelper's centring. The first visible item is chosen unless more than half of it is off
 * screen, in which case the next one is chosen.
 */
package com.elvilin.lib_main.ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

class FoldSnapHelper extends LinearSnapHelper {

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if( layoutManager instanceof LinearLayoutManager ){
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int startPos = manager.findFirstVisibleItemPosition();
            int endPos = manager.findLastVisibleItemPosition();
            if( startPos == endPos ){
                return super.findSnapView(layoutManager);
            }
            View startView = manager.findViewByPosition(startPos);
            if( startView != null ){
                // width − right equals −left, so this tests whether more than half the view lies
                // left of the edge: width 1000 and left −600 give right 400, and 600 × 2 > 1000
                // picks the next item.
                if( ( startView.getWidth() - startView.getRight() ) * 2 > startView.getWidth() ){
                    return manager.findViewByPosition(startPos + 1);
                }else{
                    return startView;
                }
            }
        }
        return super.findSnapView(layoutManager);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = super.calculateDistanceToFinalSnap(layoutManager,targetView);
        if( layoutManager.canScrollHorizontally() ){
            // Replaces the base centring distance with the offset of the target's left edge, so
            // scrolling by this amount puts that edge at x = 0.
            out[0] = targetView.getLeft();
        }else if( layoutManager.canScrollVertically() ){
            out[1] = targetView.getTop();
        }
        return out;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // Leaves every fling to the RecyclerView, so snapping always happens through the
        // scroll-idle path rather than fling prediction.
        return false;
    }
}
