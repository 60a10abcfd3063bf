package com.brirora.zcore.api.callback

import com.brirora.zcore.entity.BaseEntity

/**
 * 后台网络异常
 */
class NetworkRequestFailedException(
    val code: Int,
    override val message: String,
    val entry: BaseEntity<*>
) :
    IllegalArgumentException(message)
