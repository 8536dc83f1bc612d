// Stand-in for Tencent UGCKit's swipe-menu list (not served): the items of one side's menu.
package com.elvilin.lib_video.ugckit.component.swipemenu;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {
    private final List<SwipeMenuItem> mItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return mItems;
    }
}
