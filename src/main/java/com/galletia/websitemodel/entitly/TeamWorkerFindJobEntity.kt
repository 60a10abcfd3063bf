/*
 * Holds one team worker's job-seeking record as a data class, so equality, hashing and copy cover
 * every field, and defaults allow building it with no arguments.
 */
package com.galletia.websitemodel.entitly

/**
 * Only category, imId and isFocus are non-null; teamSize starts as "0" while other strings start
 * empty, and each instance gets its own serviceAreas list.
 */
data class TeamWorkerFindJobEntity(
    var no: String? = "",
    var avatarAddress: String? = "",
    var name: String? = "",
    var contact: String? = "",
    var teamNumber : String? = "",
    var teamSize: String? = "0",
    var findJobTeam: String? = "",
    var category : String = "",
    var serviceAreas : MutableList<TeamWorkerServiceAreasEntity>? = mutableListOf(),
    var auditStatus :String? = "",
    var imId :String = "",
    var imName :String? = "",
    var isFocus :Boolean = false,
    var phoneNumber : String? = "",
    var teamName: String? = "",
    var shelfStatus: String? = "",
    var profile : String? = "",
    var userNo : String? = "",
    var updateTime : String? = "",
    var createTime : String? = ""
)
