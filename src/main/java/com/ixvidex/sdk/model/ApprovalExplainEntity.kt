/*
 * Mutable holder for approval-related fields; every property is nullable and starts as null, so
 * readers must handle absent values.
 */
package com.ixvidex.sdk.model

class ApprovalExplainEntity {
    var objId: String? = null
    var titleKey: String? = null
    var titleValue: String? = null
    var reasonKey: String? = null
    var reasonValue: String? = null
    var sequenceId: Long? = null
    var applyType: String? = null
    var processId: String? = null
    var companyNo: String? = null
}
