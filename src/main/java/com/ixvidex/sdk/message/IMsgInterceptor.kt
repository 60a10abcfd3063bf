/*
 * An interceptor reads the request from the chain and may pass it on through proceed, whose
 * response it returns or replaces.
 */
package com.ixvidex.sdk.message

/**
 * 定义消息拦截器接口
 */
interface IMsgInterceptor {

    fun intercept(chain: Chain): MsgResponse

    interface Chain {

        fun request(): MsgRequest

        fun proceed(request: MsgRequest): MsgResponse
    }
}
