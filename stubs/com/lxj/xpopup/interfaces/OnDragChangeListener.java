// Stand-in for XPopup (com.lxj.xpopup): drag progress of a dragged image viewer.
package com.lxj.xpopup.interfaces;

public interface OnDragChangeListener {
    void onRelease();

    void onDragChange(int dy, float scale, float fraction);
}
