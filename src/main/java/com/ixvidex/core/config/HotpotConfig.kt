package com.ixvidex.core.config

import okhttp3.OkHttpClient

/**
 * @Description 连接socket所需的配置
 */
class HotpotConfig {
    //websocket连接需配置
    var client: OkHttpClient? = null
    var url: String = ""// 连接地址 必填
    var accountId: String = ""// 用户id 必填
    var readTimeout: Long = 60// 读超时
    var writeTimeout: Long = 60// 写超时
    var connectTimeout: Long = 60// 连接超时
    var heart: Long = 5000// 心跳时间 防止假死
    var reconnectTime: Long = 5000 // 连接失败后的异步重连时间
    /**
     * Beats use the heart interval while heartCount is at most this; heartCount grows only on
     * successful sends.
     */
    var maxHeartCount: Int = 4 // 心跳次数超过该值后改用 becomeSilentHeart 间隔
    var becomeSilentHeart: Long = 45000 // 无操作变成沉默后的心跳时间
    /**
     * With 8, reconnects are scheduled while the count is 0..8, nine attempts, then the count
     * restarts and retrying goes on.
     */
    var maxConnectNum: Int = 8 // 最大重连次数 超过该次数后回调 reConnectFial 并重新计数
    var filterMsg: Map<String, String> = mutableMapOf() // 需要过滤平台

    //平时或调试时用配置
    var isDebug: Boolean = false // 是否调试

    //过滤平台钩子
    interface FilteringPlatformListener {
        /**
         * 过滤平台
         * false:不通过,true:通过
         */
        fun filteringPlatform(type: String, platform: String): Boolean
    }

    // 过滤平台钩子,返回 false 时不触发 callback.onMessage
    var filteringPlatformListener: FilteringPlatformListener? = null

}
