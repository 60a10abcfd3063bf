/*
 * Builds one Retrofit client for the materials base URL, using the shared normal OkHttp client and
 * a Gson converter, and hands out service proxies from it through create.
 */
package com.brirora.zcore.api.factory

import com.brirora.zcore.api.UrlConfig
import com.galletia.provider.fancy.FancyProvider
import org.peltaren.marble.JSONUtil
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BaseMaterialsFactory : FancyProvider.Factory {
    /**
     * The base URL is read once, when the instance is constructed, so later changes to UrlConfig
     * reach only new instances.
     */
    var retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(UrlConfig.getSingleton().baseMaterialsUrl)
        .client(OHCFactory.getInstance().normOHC)
        .addConverterFactory(GsonConverterFactory.create(JSONUtil.GSON))
        .build()

    override fun getId(): String = hashCode().toString()

    override fun <T> create(cls: Class<T>): T {
        return retrofit.create(cls)
    }
}
