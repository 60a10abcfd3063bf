// Stand-in for EasyFloat (com.lzf.easyfloat): when a floating window is visible.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND, BACKGROUND, ALL_TIME
}
