/*
 * Walks the interceptor list one step per proceed: each step builds a successor chain at index
 * plus one, carrying the given request, and hands it to the interceptor at the current index.
 */
package com.ixvidex.sdk.message

import timber.multiplatform.log.Timber

class RealMsgInterceptorChain(
    private val index: Int,
    private val msgRequest: MsgRequest,
    private val interceptors: List<IMsgInterceptor>
) : IMsgInterceptor.Chain {

    private fun copy(index: Int, msgRequest: MsgRequest): IMsgInterceptor.Chain {
        return RealMsgInterceptorChain(index, msgRequest, this.interceptors)
    }

    override fun request(): MsgRequest {
        return msgRequest
    }

    override fun proceed(request: MsgRequest): MsgResponse {
        val next = copy(index + 1, request)
        // The last interceptor must not call proceed, or this get throws
        // IndexOutOfBoundsException.
        val interceptor: IMsgInterceptor = interceptors.get(index)
        Timber.i("proceed " + interceptor.javaClass.name)
        return interceptor.intercept(next)
    }
}
