package com.brirora.document_common.model

/**
 * Space taken by a group's file cabinet, as the server formats it (e.g. "12.5M").
 */
data class GroupUsedSpaceEntity(
    var groupUsageCapacity: String = ""
)
