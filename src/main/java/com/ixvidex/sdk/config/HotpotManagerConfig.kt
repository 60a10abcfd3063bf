/*
 * Adds a message handler to the base settings and provides a fluent builder that writes each
 * setter straight into a single config instance. build() returns a new Builder, and each setter
 * uses apply so calls can be chained. create() hands back that same instance, not a copy, so
 * setter calls made on the builder after create() still change the returned config.
 */
package com.ixvidex.sdk.config

import com.ixvidex.sdk.handler.adapter.DefaultMessgerHandler
import com.ixvidex.sdk.handler.adapter.MessgerHandler

import okhttp3.OkHttpClient

import org.peltaren.imc.core.Interceptor
import org.peltaren.imc.core.core.AbsIMCSocketListener

class HotpotManagerConfig : HotpotConfig() {
    companion object {
        @JvmStatic
        fun build(): Builder {
            return Builder()
        }
    }

    /**
     * Defaults to a DefaultMessgerHandler, so a config built without setMessgerHandler still has a
     * handler.
     */
    var messgerHandler: MessgerHandler = DefaultMessgerHandler()

    class Builder {
        // Each Builder owns exactly one instance, and every setter mutates it in place.
        private val config = HotpotManagerConfig()

        fun setUrl(url: String) = apply { config.url = url }
        fun setAccountId(accountId: String) = apply { config.accountId = accountId }
        fun setDebug(isDebug: Boolean) = apply { config.isDebug = isDebug }
        fun setHttpClient(client: OkHttpClient) = apply { config.client = client }
        fun setReadTimeout(readTimeout: Long) = apply { config.readTimeout = readTimeout }
        fun setWriteTimeout(writeTimeout: Long) = apply { config.writeTimeout = writeTimeout }
        fun setConnectTimeout(connectTimeout: Long) = apply { config.connectTimeout = connectTimeout }
        fun setHeartTime(heartTime: Long) = apply { config.heart = heartTime }
        fun setReconnectTime(reconnectTime: Long) = apply { config.reconnectTime = reconnectTime }
        fun setMaxHeartCount(maxHeartCount: Int) = apply { config.maxHeartCount = maxHeartCount }
        fun setBecomeSilentHeart(becomeSilentHeart: Long) = apply { config.becomeSilentHeart = becomeSilentHeart }
        fun setMaxConnectNum(maxConnectNum: Int) = apply { config.maxConnectNum = maxConnectNum }
        fun setMessgerHandler(messgerHandler: MessgerHandler) = apply { config.messgerHandler = messgerHandler }
        // Stores the caller's map itself, so later changes to that map are visible through the
        // config.
        fun setFilterMsg(filterMsg: MutableMap<String, String>) = apply { config.filterMsg = filterMsg }
        fun setFilteringPlatformListener(filteringPlatformListener: AbsIMCSocketListener) = apply { config.filteringPlatformListener = filteringPlatformListener }
        // Calling this twice with the same interceptor adds it twice, kept in call order.
        fun addInterceptor(interceptor: Interceptor) = apply { config.interceptors.add(interceptor) }
        /**
         * 是否禁用多端登录
         */
        fun disableMultipleLogins(disable:Boolean) = apply { config.disableMultipleLogins = disable }

        fun create() = config

    }
}
