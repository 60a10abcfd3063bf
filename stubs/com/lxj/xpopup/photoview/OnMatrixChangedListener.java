// Stand-in for XPopup's PhotoView (com.lxj.xpopup.photoview): told when the displayed rectangle changes.
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
