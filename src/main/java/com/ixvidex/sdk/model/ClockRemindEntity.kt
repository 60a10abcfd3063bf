/*
 * Mutable holder of seven nullable strings, all null until assigned, so any of them may be absent.
 */
package com.ixvidex.sdk.model

class ClockRemindEntity {
    var clockTime: String? = null
    var clockType: String? = null
    var companyName: String? = null
    var companyNo: String? = null
    var content: String? = null
    var msgType: String? = null
    var receiverNo: String? = null
}
