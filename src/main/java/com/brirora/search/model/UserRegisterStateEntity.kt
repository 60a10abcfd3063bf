package com.brirora.search.model

/**
 * registerStatus defaults to false, so it is null only when null is passed explicitly.
 */
data class UserRegisterStateEntity (
    val registerStatus:Boolean? = false,//注册状态 true已注册，false未注册
    val phone:String? = null,//注册用户手机号
    val imAccount:String? = null,//注册用户ImId
    val userNo :String? = null//注册用户userNo
    )
