/*
 * Lazily creates one shared InstructionSupplement on the first read of IS and returns that same
 * instance afterwards.
 */
package com.galletia.qgb.supplementary_channel

object ISManager {
    private var instructionSupplement: InstructionSupplement? = null
    val IS: InstructionSupplement
        get() {
            if (instructionSupplement == null) instructionSupplement = InstructionSupplement()
            return instructionSupplement!!
        }

}
