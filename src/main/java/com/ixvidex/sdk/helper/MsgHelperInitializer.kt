/*
 * Function0 factory: the shared INSTANCE creates a new IMMessageHelper on every invoke call.
 */
package com.ixvidex.sdk.helper

import kotlin.jvm.functions.Function0

internal class MsgHelperInitializer : Function0<IMMessageHelper> {
    companion object {
        @JvmField
        val INSTANCE: MsgHelperInitializer = MsgHelperInitializer()
    }

    override fun invoke(): IMMessageHelper = IMMessageHelper()
}
