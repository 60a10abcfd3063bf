// Stand-in for XPopup (com.lxj.xpopup): the kinds of show/dismiss animation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop, ScrollAlphaFromBottom,
    TranslateFromBottom, NoAnimation
}
