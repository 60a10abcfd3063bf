// Stand-in for EasyFloat (com.lzf.easyfloat): where a floating window settles after a drag.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
