/*
 * Describes one login record (account, IP, time, device, platform, state); unlike those nullable
 * fields, isCheck defaults to false and canDelete to true.
 */
package com.galletia.qgb.contacts.entity

data class LoginLogDtoEntity(
        var id: Int? = null,
        var imAccount: String? = null,
        var ip: String? = null,
        var loginTime: Long? = null,
        var machineModel: String? = null,
        var name: String? = null,
        var platform: String? = null,
        var possession: String? = null,
        var state: Int? = null,
        var systemName: String? = null,
        var isCheck: Boolean = false,
        var canDelete: Boolean = true
)
