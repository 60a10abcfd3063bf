/*
 * Drops notification and system-sender messages from the incoming batch and passes the rest down
 * the chain. If nothing is left, it stops the chain instead.
 */
package com.ixvidex.sdk.message.receive

import com.ixvidex.sdk.message.IMsgInterceptor
import com.ixvidex.sdk.message.MsgResponse
import com.ixvidex.sdk.model.RemoteMessageEntity

/**
 * @description 消息过滤
 *
 */
internal class NotificationMessageFilteringInterceptor : IMsgInterceptor {
    override fun intercept(chain: IMsgInterceptor.Chain): MsgResponse {
        val convert = chain.request()
            .extended()["RemoteMessages"] as MutableList<RemoteMessageEntity>
        // A message is removed if its type is WORK_NOTIFY or its sender is one of the listed
        // names.
        val messages = convert.filter {
            !(
                    it.type == "WORK_NOTIFY"
                            || it.sender == "STATE_NOTIFY"
                            || it.sender == "SYS_ROBOT_NEW_FILE"
                            || it.sender == "SYS_ROBOT_NEW_FILE"
                            || "IM_RECRUITMENT_USER" == it.sender
                    )
        }

        if (messages.isEmpty()) {
            // Returns a failure response without proceeding, so later interceptors never see an
            // empty batch.
            return MsgResponse(false, "消息被拦截了")
        }

        // Passes the filtered list on under the same RemoteMessages key in a rebuilt request.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addExtended(
                    "RemoteMessages" to messages
                )
                .build()
        )
    }
}
