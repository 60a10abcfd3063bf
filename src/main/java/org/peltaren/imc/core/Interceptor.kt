/*
 * Each step may pass the envelope, or a replacement, onward through proceed.
 */
package org.peltaren.imc.core

interface Interceptor {
    fun intercept(chain: Chain): Reply

    interface Chain {
        fun request(): Envelope

        fun proceed(envelope: Envelope): Reply
    }
}
