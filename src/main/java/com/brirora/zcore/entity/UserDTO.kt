/*
 * Mutable user fields, all nullable strings that default to null, nested in CompanyAuthEntity.
 */
package com.brirora.zcore.entity

class UserDTO(
    var identityCard: String? = null,
    var realName: String? = null,
    var telPhone: String? = null,
    var userNo: String? = null,
    var username: String? = null
)
