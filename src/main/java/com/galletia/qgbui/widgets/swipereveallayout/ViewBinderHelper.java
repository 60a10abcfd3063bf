package com.galletia.qgbui.widgets.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the open or closed state of swipe rows in a recycled list by item id, so a recycled row
 * shows the state of the item it now holds. With openOnlyOne, opening a row closes the others.
 */
public class ViewBinderHelper {

    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<>());
    private final Set<String> opened = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean openOnlyOne = false;

    public void bind(SwipeRevealLayout layout, String id) {
        if (layout == null || id == null) return;
        // a recycled layout leaves the id it held before
        for (Map.Entry<String, SwipeRevealLayout> e : new HashMap<>(layouts).entrySet()) {
            if (e.getValue() == layout && !e.getKey().equals(id)) layouts.remove(e.getKey());
        }
        layouts.put(id, layout);
        layout.setSwipeStateTracker(this, id);
        if (opened.contains(id)) layout.open(false);
        else layout.close(false);
    }

    void onOpened(String id) {
        if (openOnlyOne) {
            for (String other : new HashSet<>(opened)) {
                if (!other.equals(id)) closeLayout(other);
            }
        }
        opened.add(id);
    }

    void onClosed(String id) {
        opened.remove(id);
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void openLayout(String id) {
        if (id == null) return;
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.open(true);
        else onOpened(id);
    }

    public void closeLayout(String id) {
        if (id == null) return;
        opened.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) layout.close(true);
    }

    public int getOpenCount() {
        return opened.size();
    }
}
