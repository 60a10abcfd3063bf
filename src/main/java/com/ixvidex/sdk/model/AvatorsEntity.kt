/*
 * Holds two nullable string lists, both null until assigned.
 */
package com.ixvidex.sdk.model

class AvatorsEntity {
    var avators: MutableList<String>? = null
    var defaultStrText: List<String>? = null
}
