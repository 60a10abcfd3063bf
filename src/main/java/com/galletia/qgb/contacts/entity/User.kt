/*
 * Holds a user record as one mutable data class with no logic of its own, so callers set and read
 * its properties directly.
 */
package com.galletia.qgb.contacts.entity

/**
 * Every property is a nullable var defaulting to null, except three. guidanceOpenCompanyInfo is a
 * non-null Boolean with no default, so every constructor call must pass it. authTime and
 * createTime default to -1 rather than null. As a data class, equals, hashCode and copy cover all
 * properties, so changing any field changes equality and hashing.
 */
data class User(
    var accountName: String? = null,
    var authTime: Long? = -1,
    var cType: String? = null,
    var channel: String? = null,
    var code: String? = null,
    var companyAuth: String? = null,
    var createTime: Long? = -1,
    var createUser: String? = null,
    var driverAuth: String? = null,
    var email: String? = null,
    var grantIdentifying: String? = null,
    var guidanceOpenCompanyInfo: Boolean,
    var headImg: String? = null,
    var id: String? = null,
    var identityCard: String? = null,
    var identityCertification: String? = null,
    var imAccount: String? = null,
    var imToken: String? = null,
    var isDelete: String? = null,
    var isValidate: String? = null,
    var lastLoginTime: String? = null,
    var memo: String? = null,
    var no: String? = null,
    var password: String? = null,
    var passwordStrength: String? = null,
    var passwordStrengthScore: String? = null,
    var qq: String? = null,
    var realAuth: String? = null,
    var realName: String? = null,
    var reason: String? = null,
    var repassword: String? = null,
    var sex: String? = null,
    var teamAuth: String? = null,
    var teamAuthStatus: Int? = null,
    var telPhone: String? = null,
    var type: String? = null,
    var updateTime: String? = null,
    var updateUser: String? = null,
    var userRole: String? = null,
    var username: String? = null,
    var verifyText: String? = null,
    var weChat: String? = null
)
