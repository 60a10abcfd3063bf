package com.brirora.zcore.widget

/**
 * 搜索框内容变更使用LazyHandler进行延迟触发
 */
interface LazyTextChanged {
    /**
     * 输入框内容变更
     */
    fun change(content: String)
}
