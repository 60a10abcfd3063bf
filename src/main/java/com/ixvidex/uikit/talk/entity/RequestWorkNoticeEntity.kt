package com.ixvidex.uikit.talk.entity

/**
 * 请求工作通知实体
 */
data class RequestWorkNoticeEntity(
    val id: String,

    val userId: String,

    val companyId: String,

    val reason: String = "",
)
