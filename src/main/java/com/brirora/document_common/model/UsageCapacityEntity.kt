/*
 * Mutable pair of counters, both starting at zero.
 */
package com.brirora.document_common.model

class UsageCapacityEntity {
    var person: Int = 0
    /**
     * Long here, while person is Int.
     */
    var company: Long = 0
}
