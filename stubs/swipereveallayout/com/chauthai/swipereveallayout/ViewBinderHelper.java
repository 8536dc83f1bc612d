// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not served): keeps each list row's
// open/closed state by id across view recycling, optionally allowing only one open row.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Set<String> mOpenIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> mLayouts = new HashMap<>();
    private boolean mOpenOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        mOpenOnlyOne = openOnlyOne;
    }

    /** Binds a (possibly recycled) row to id, restoring the state last seen for that id. */
    public void bind(SwipeRevealLayout layout, String id) {
        mLayouts.values().remove(layout);
        mLayouts.put(id, layout);
        layout.setDragStateChangeListener((view, opened) -> {
            if (opened) {
                if (mOpenOnlyOne) closeOthers(id);
                mOpenIds.add(id);
            } else {
                mOpenIds.remove(id);
            }
        });
        if (mOpenIds.contains(id)) layout.open(false);
        else layout.close(false);
    }

    private void closeOthers(String id) {
        for (String other : new HashSet<>(mOpenIds)) {
            if (other.equals(id)) continue;
            mOpenIds.remove(other);
            SwipeRevealLayout layout = mLayouts.get(other);
            if (layout != null) layout.close(true);
        }
    }
}
