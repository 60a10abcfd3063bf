package com.ixvidex.uikit.talk.config.handler

import kotlinx.coroutines.CoroutineScope

/**
 * 使用 CoroutineScope 作为 receiver 调用的辅助函数
 */
internal inline fun <R> callWithScope(
    scope: CoroutineScope,
    call: CoroutineScope.() -> R
): R {
    // Runs call with scope as receiver; inlining lets call return non-locally.
    return scope.call()
}
