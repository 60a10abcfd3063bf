/*
 * A no-argument function object whose invoke does nothing when called.
 */
package com.ixvidex.uikit.talk.config.handler

/**
 * 空动作
 */
internal class ItemClickNoopAction : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
