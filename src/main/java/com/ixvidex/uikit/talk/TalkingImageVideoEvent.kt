/*
 * Event listener type that adds nothing to BaseEventListener.
 */
package com.ixvidex.uikit.talk

import com.ixvidex.uikit.events.BaseEventListener

interface TalkingImageVideoEvent:BaseEventListener {
}
