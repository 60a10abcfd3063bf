/*
 * Contract for message handlers: bind a config, receive typed messages, and receive numeric error
 * codes.
 */
package com.ixvidex.sdk.handler.adapter

import com.ixvidex.sdk.config.HotpotConfig

abstract class MessgerHandler {
    abstract fun onBindingConfig(config: HotpotConfig)

    abstract fun onHandlerMessger(type: String, msg: String?, platform: String?)

    abstract fun onHandlerErrorMsg(code: Int)
}
