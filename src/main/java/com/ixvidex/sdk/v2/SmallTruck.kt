/*
 * Holds one shared TagExecutor whose window size is twice the processor count, so 4 processors
 * give 8.
 */
package com.ixvidex.sdk.v2

import com.ixvidex.sdk.utils.TagExecutor

internal class SmallTruck {
    companion object {
        internal val tagExecutor =
            TagExecutor(windowSize = (Runtime.getRuntime().availableProcessors() / 0.5).toInt())
    }
}
