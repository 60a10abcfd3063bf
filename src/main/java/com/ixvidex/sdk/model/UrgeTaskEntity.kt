/*
 * Four nullable strings, all also found in UrgeApproveEntity, each null until set.
 */
package com.ixvidex.sdk.model

/**
 * 催办任务消息
 */
class UrgeTaskEntity {
    var companyNo: String? = null
    var applyType: String? = null
    var objId: String? = null
    var processId: String? = null
}
