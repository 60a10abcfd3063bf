// Stand-in for XPopup (com.lxj.xpopup): the settings a Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean isCenterHorizontal = false;
    public boolean isTouchThrough = false;
    public boolean isViewMode = false;
    public int offsetX, offsetY;
    public View atView;
    /** Screen point an attached popup is placed at when it has no anchor view. */
    public android.graphics.PointF touchPoint;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int animationDuration = 300;
}
