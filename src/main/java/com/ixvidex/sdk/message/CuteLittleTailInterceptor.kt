/*
 * Ends an interceptor chain without calling proceed, always reporting success with an empty body.
 */
package com.ixvidex.sdk.message

/**
 * 拦截器链末端的空处理，无条件返回成功
 */
class CuteLittleTailInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        return MsgResponse(isSuccess = true, body = "")
    }
}
