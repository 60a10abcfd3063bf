package com.ixvidex.uikit.talk.findme

/**
 * View-type codes for the find-me list; any other value gets the null view layout.
 */
val TITLE_VIEW = 0           //分组标题
val CONTENT_VIEW = 1        //内容view
val LINE_VIEW = 2          //分割线View
val TAIL_TIP_VIEW = 3     //尾部提示view
