/*
 * Builds the send-side interceptor chain, which holds only a MsgUploadInterceptor bound to the
 * given intermediary.
 */
package com.ixvidex.uikit.ui.v2ImDoc

import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary

class SendUploadFactory:AssemblyLineFactory.SendLineFactory {
    override fun crateAssemblyLine(intermediary: Intermediary): MutableList<IMsgInterceptor> {
        return mutableListOf(
            MsgUploadInterceptor(intermediary)
        )
    }

}
