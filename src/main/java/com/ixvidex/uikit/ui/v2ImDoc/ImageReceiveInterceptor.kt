/*
 * Passes each outgoing message straight down the interceptor chain. Along the way it reads the
 * first element of a rebuilt copy of the request and checks whether an image element has a zero
 * height or width.
 */
package com.ixvidex.uikit.ui.v2ImDoc

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.Intermediary
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.v2message.ImageElement

class ImageReceiveInterceptor constructor(
    private val intermediary: Intermediary
) : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val currentBaseMsgElement = chain.request().newBuilder().elements().firstOrNull()
        if (currentBaseMsgElement is ImageElement) {
            if (currentBaseMsgElement.icHeight == 0 || currentBaseMsgElement.icWidth == 0) {
            }
        }
        return chain.proceed(chain.request())
    }
}
