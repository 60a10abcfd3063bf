/*
 * Immutable comment record for a process, with ids, names, operation details, content and
 * accessory count; every field is nullable, defaults to null and can be passed by name.
 */
package com.ixvidex.sdk.model

data class ProcessCommentEntity (
        val processId: String? = null,
        val objId: String? = null,
        val processName: String? = null,
        val commentatorName: String? = null,
        val operateType: String? = null,
        val commentId: String? = null,
        val createUserName: String? = null,
        val processType: String? = null,
        val operation: String? = null,
        val content: String? = null,
        val accessoryCount: Int? = null,
        val companyId: String? = null
)
