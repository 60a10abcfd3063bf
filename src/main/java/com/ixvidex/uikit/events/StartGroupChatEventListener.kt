/*
 * Adds an onNext callback, given the clicked view, to BaseEventListener.
 */
package com.ixvidex.uikit.events

import android.view.View

interface StartGroupChatEventListener : BaseEventListener {
    fun onNext(view: View)
}
