/*
 * Builds one Retrofit client for the IM HTTP URL on the long-timeout OkHttp client, with a Gson
 * converter, and returns service proxies from it.
 */
package com.brirora.zcore.api.factory

import com.brirora.zcore.api.UrlConfig
import com.galletia.provider.fancy.FancyProvider
import org.peltaren.marble.JSONUtil
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LongTimeIMNetFactory : FancyProvider.Factory {
    /**
     * The URL and client are captured once, at construction, so later UrlConfig changes need a new
     * instance.
     */
    var retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.getSingleton().imHttpUrl)
        .client(OHCFactory.getInstance().longTimeOHC)
        .addConverterFactory(GsonConverterFactory.create(JSONUtil.GSON))
        .build()

    override fun getId(): String = hashCode().toString()

    override fun <T> create(cls: Class<T>): T {
        return retrofit.create(cls)
    }
}
