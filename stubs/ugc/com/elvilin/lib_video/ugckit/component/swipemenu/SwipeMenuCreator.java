// Stand-in for Tencent UGCKit's swipe-menu list (not served): fills the menus shown behind the row
// at position (leftMenu when the row is swiped right, rightMenu when it is swiped left).
package com.elvilin.lib_video.ugckit.component.swipemenu;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
