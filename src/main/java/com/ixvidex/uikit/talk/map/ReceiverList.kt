/*
 * Holds a mutable list of receiver entities.
 */
package com.ixvidex.uikit.talk.map

import com.ixvidex.sdk.v2.ReceiverEntity

class ReceiverList {
    val receiverList = ArrayList<ReceiverEntity>()
}
