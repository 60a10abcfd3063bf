/*
 * Plain holder with only nullable properties and no logic; times are Long and status is an Int.
 */
package com.galletia.qgb.contacts.entity

/**
 * A join request under review. status 2 and 3 mean approved and refused.
 */
class JoinCompanytDetailEntity {
    var id: String? = null
    var name: String? = null
    var phone: String? = null
    var image: String? = null
    var imAccount: String? = null
    var userNo: String? = null
    var comNo: String? = null
    var comName: String? = null
    var deptName: String? = null
    var roleName: String? = null
    var remark: String? = null
    var rejectRemark: String? = null
    var auditName: String? = null
    /**
     * Nullable, so a missing status is null and matches neither 2 nor 3.
     */
    var status: Int? = null
    var auditTime: Long? = null
    var createTime: Long? = null
}
