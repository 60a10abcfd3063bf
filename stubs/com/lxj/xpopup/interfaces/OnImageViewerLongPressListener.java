// Stand-in for XPopup (com.lxj.xpopup): click and long press on an image viewer page.
package com.lxj.xpopup.interfaces;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, View view, int position);

    default void onClick(BasePopupView popupView, View view, int position) {
    }
}
