/*
 * Immutable cursor over the interceptor list: proceed hands the interceptor at index a new chain
 * one step ahead carrying the given envelope, so interceptors run in list order.
 */
package org.peltaren.imc.core.core

import org.peltaren.imc.core.Envelope
import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.Reply

internal class RealInterceptorChain constructor(
    private val index: Int,
    private val envelope: Envelope,
    private val interceptors: List<Interceptor>
) : Interceptor.Chain {
    private fun copy(index: Int, envelope: Envelope): Interceptor.Chain =
        RealInterceptorChain(index, envelope, interceptors)

    override fun request(): Envelope = envelope

    override fun proceed(envelope: Envelope): Reply {
        val chain = copy(index = index + 1, envelope = envelope)
        return interceptors[index].intercept(chain)
    }
}
