/*
 * A key/value pair ordered by ascending sort; comparing throws if either sort is null.
 */
package com.ixvidex.uikit.talk.entity

class SummaryEntity : Comparable<SummaryEntity> {
    var key: String? = null
    var value: String? = null
    var sort: Int? = null
    /**
     * Every branch yields sort minus other.sort, so 3 against 5 gives -2.
     */
    override fun compareTo(other: SummaryEntity): Int {
        if (sort!! > other.sort!!) {
            return sort!! - other.sort!!
        } else if (sort!! >= other.sort!!) {
            return 0
        }
        return sort!! - other.sort!!
    }
}
