/*
 * Mutable base settings for one socket connection: endpoint, account, an optional OkHttp client,
 * timeouts, heartbeat and reconnect tuning, message filters and an interceptor list. A subclass
 * such as HotpotManagerConfig fills these fields in through its builder.
 */
package com.ixvidex.sdk.config

import okhttp3.OkHttpClient

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.core.AbsIMCSocketListener

open class HotpotConfig {
    interface FilteringPlatformListener {
        fun filteringPlatform(type: String, platform: String): Boolean
    }

    var isDebug = false
    var url: String = ""          //连接路径
    var accountId: String = ""          //帐号id
    var client: OkHttpClient? = null
    var readTimeout: Long = 5  //读取超时时间
    var writeTimeout: Long = 5  //写入超时时间
    var connectTimeout: Long = 5  //连接超时时间

    /**
     * 1000 * 5 gives 5000, the same scale as the reconnectTime default.
     */
    var heart: Long = 1000 * 5
    var reconnectTime: Long = 5000
    var maxHeartCount: Int = 4
    var becomeSilentHeart: Long = 45000
    var maxConnectNum: Int = 8

    var filterMsg: MutableMap<String, String> = mutableMapOf()
    var filteringPlatformListener: AbsIMCSocketListener? = null
    /**
     * 是否允许虚拟登录
     */
    var allowVirtualLogin = false
    /**
     * 是否禁用多端登录
     */
    var disableMultipleLogins = false

    /**
     * Only code in this module can modify the list. The builder's addInterceptor appends to it in
     * call order.
     */
    internal val interceptors: MutableList<Interceptor> = mutableListOf()
}
