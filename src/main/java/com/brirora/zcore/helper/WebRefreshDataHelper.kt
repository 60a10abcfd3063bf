/*
 * Keeps one lazily created shared instance holding a mutable refresh flag, false until set.
 */
package com.brirora.zcore.helper

class WebRefreshDataHelper private constructor() {

    companion object {

        val instance: WebRefreshDataHelper by lazy {
            WebRefreshDataHelper()
        }
    }

    // 要不要刷新即时通讯列表Web端（V2）
    var imNoticeDataRefresh: Boolean = false
}
