package org.peltaren.im.core

/**
 * 用于解析服务端返回的数据
 */
data class ResponseMsg<T>(
    var pushId:String? = null,
    var cmdType:String? = null,
    var payLoad:T? = null
    )
