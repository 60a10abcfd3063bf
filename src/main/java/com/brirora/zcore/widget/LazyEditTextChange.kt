/*
 * Adds a SearchBar extension that passes the full text after each edit to a LazyHandler, which
 * delays the text until typing pauses.
 */
package com.brirora.zcore.widget

import android.text.Editable
import android.text.TextWatcher
import com.galletia.qgbui.widgets.SearchBar

/**
 * 搜索框输入内容监听
 */
fun SearchBar.addTextChange(handler: LazyHandler) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Only afterTextChanged acts. A null Editable is ignored, and every other edit restarts
        // the handler's delay.
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            handler.sendDelayedMessage(s.toString())
        }
    })
}
