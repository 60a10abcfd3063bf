/*
 * Builds a receive pipeline like the default one, but it first logs each incoming message's
 * appSeqId. It then hands the unchanged request on to caching, session update and unregistering.
 */
package com.ixvidex.sdk.message.receive

import com.ixvidex.sdk.message.AssemblyLineFactory
import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.message.session.SessionUpdateMessageInterceptor
import com.ixvidex.sdk.model.RemoteMessageEntity

import timber.multiplatform.log.Timber

internal class ReceiveUploadFactory : AssemblyLineFactory.ReceiveLineFactory {

    override fun crateAssemblyLine(intermediary: Intermediary): List<IMsgInterceptor> {
        return mutableListOf<IMsgInterceptor>().apply {
            // Placed first so the log shows the batch before any other interceptor handles it.
            add(ReceiveUploadInterceptor())
            add(ServerToClientMessagesCacheInterceptor())
            add(SessionUpdateMessageInterceptor())
            add(ReceiveTimeoutMessageInterceptor(intermediary))
        }
    }

    class ReceiveUploadInterceptor : IMsgInterceptor {
        override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
            val remoteMessages = chain.request().extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
            remoteMessages.forEach {
                Timber.i("MsgUploadInterceptor ReceiveUploadInterceptor ${it.appSeqId}")
            }
            // Forwards the same request unchanged, since this interceptor only observes.
            return chain.proceed(chain.request())
        }
    }
}
