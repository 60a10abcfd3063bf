/*
 * Four nullable strings describing a status, each null until assigned.
 */
package com.ixvidex.sdk.model

/**
 * 会话对方的工作状态
 */
class WorkStatusEntity {
    var workStatus: String? = null
    var workStatusName: String? = null
    var workStatusType: String? = null
    var workStatusImage: String? = null
}
