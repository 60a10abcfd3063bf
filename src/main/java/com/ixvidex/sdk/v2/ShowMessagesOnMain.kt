/*
 * Delivers a snapshot list of the provider's current message map to the progress callback's value
 * callback.
 */
package com.ixvidex.sdk.v2

internal suspend fun showMessagesOnMain(
    back: V3ChatMessageListProvider.V2ProgressCallBack, provider: V3ChatMessageListProvider,
) {
    back.valueCallBack.onSuccess(provider.chatMessageMap.values.toMutableList())
}
