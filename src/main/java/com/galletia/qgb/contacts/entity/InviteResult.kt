package com.galletia.qgb.contacts.entity

/**
 * Outcome of an SMS invitation for the row at position.
 */
class InviteResult {
    var position: Int = 0
    var isSuccess: Boolean = false
    var resultMsg: String? = null
}
