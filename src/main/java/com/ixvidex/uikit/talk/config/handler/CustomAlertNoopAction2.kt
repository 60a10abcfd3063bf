/*
 * A no-argument function object whose invoke does nothing when called.
 */
package com.ixvidex.uikit.talk.config.handler

/**
 * 空动作 2
 */
internal class CustomAlertNoopAction2 : () -> Unit {
    override fun invoke() {
        // 空实现
    }
}
