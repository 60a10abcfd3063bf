package com.brirora.zcore.entity

/**
 * 用户公司申请数据模型
 * */
class UserCompanyApplyEntity(
    var companyNo: String? = null,
    var imAccount: String? = null,
    var refresh: Boolean = false,
    var token: String? = null,
    var userNo: String? = null,
)
