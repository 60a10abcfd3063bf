/*
 * Holds one integer event type, read back through geType; EVENT_IS_FIRST equals 1.
 */
package com.galletia.websitemodel.interfaclass

class TeamWorkerEvent(private var mType: Int) {
    companion object {
        const val EVENT_IS_FIRST: Int = 1
    }

    fun geType(): Int {
        return mType
    }

}
