/*
 * Holds mutable font-scale factors 1, 1.2 and 1.4 in a companion object.
 */
package com.galletia.websitemodel.weiget

sealed class FontScaleType {

    companion object {
        var type1x = 1f
        var type1_2x = 1.2f
        var type1_4x = 1.4f
    }
}
