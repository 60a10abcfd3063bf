/*
 * Builds the default receive pipeline as an ordered interceptor list: cache server messages,
 * update sessions, then unregister the received app sequence IDs.
 */
package com.ixvidex.sdk.message.receive

import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.session.SessionUpdateMessageInterceptor

internal class DefaultMessageReceptionFactory : AssemblyLineFactory.ReceiveLineFactory {

    override fun crateAssemblyLine(intermediary: Intermediary): List<IMsgInterceptor> {

        return mutableListOf<IMsgInterceptor>().apply {
            add(ServerToClientMessagesCacheInterceptor())
            add(SessionUpdateMessageInterceptor())
            // Kept last because this interceptor returns its own response without proceeding,
            // which ends the chain.
            add(ReceiveTimeoutMessageInterceptor(intermediary))
        }
    }

}
