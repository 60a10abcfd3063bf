/*
 * Ties one conversation to an Android Lifecycle. The object registers itself as an observer when
 * it is built. On ON_CREATE it clears the conversation's unread state and enters it in
 * V3ChatMessageListProvider. On ON_DESTROY it exits the conversation and unregisters, so no later
 * events reach it.
 */
package com.ixvidex.sdk.v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brirora.zutils.AppUtils
import com.galletia.preset.app.VMHelper

class CCLifecycle(private val lifecycle: Lifecycle, private val conversationId: String) :
    LifecycleEventObserver {

    init {
        lifecycle.addObserver(this)
    }

    private val vmHelper = VMHelper()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                V2ConversationManager.instance.cleanUpUnread(
                    conversationId,
                    object : V2ValueCallback<String> {
                        override fun onSuccess(value: String) {}
                        // Failures are shown as a message only in debug builds and are otherwise
                        // ignored.
                        override fun onFile(code: Int, msg: String) {
                            if (AppUtils.isDebug()) {
                                vmHelper.showMessage(msg)
                            }
                        }
                    })

                V3ChatMessageListProvider.enterConversation(conversationId)

            }

            Lifecycle.Event.ON_DESTROY -> {
                V3ChatMessageListProvider.exitConversation(conversationId)

                // Unregistering after the exit keeps any later lifecycle event from repeating the
                // exit for this conversation.
                lifecycle.removeObserver(this)
            }

            else -> {

            }
        }
    }
}
