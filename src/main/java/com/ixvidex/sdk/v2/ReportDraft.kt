/*
 * Passes the session's draft to onSuccess, or an empty string when localExpand or draft is null.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.room.entity.chat.SessionListReceive

internal fun reportDraft(callback: V2ValueCallback<String>, dbConversation: SessionListReceive) {
    callback.onSuccess(dbConversation.localExpand?.draft ?: "")
}
