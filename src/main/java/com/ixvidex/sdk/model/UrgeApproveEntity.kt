/*
 * Seven nullable strings, null until assigned. applyType is plain text, and its values are not
 * checked here.
 */
package com.ixvidex.sdk.model

/**
 * 催办审批（URGE / URGE_SEAL / URGE_CAR）消息
 */
class UrgeApproveEntity {
    var id: String? = null
    var companyNo: String? = null
    var applyType: String? = null
    var objId: String? = null
    var processId: String? = null
    var businessName: String? = null
    var remark: String? = null
}
