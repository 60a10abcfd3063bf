/*
 * Builds Retrofit proxies with the base URL from UrlConfig.getIMHttpUrl(), OHCFactory's cached
 * normal OkHttpClient, and Gson conversion via JSONUtil.GSON. ChatApiManager, ContactsManagerAPI,
 * IMApiManager and SearchManager name this class when asking FancyHelper for services.
 */
package com.brirora.zcore.api.factory;

import com.brirora.zcore.api.UrlConfig;
import com.galletia.provider.fancy.FancyProvider;

import org.peltaren.marble.JSONUtil;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p/>api监控
 * 用于接管api的创建工作
 */
public class IMNetWorkFactory implements FancyProvider.Factory{
    Retrofit retrofit = new Retrofit
            .Builder()
            .baseUrl(UrlConfig.getSingleton().getIMHttpUrl())
            .client(OHCFactory.getInstance().getNormOHC())
            .addConverterFactory(GsonConverterFactory.create(JSONUtil.GSON))
            .build();


    @Override
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public String getId() {
        // Uses the default identity hash, so the id belongs to this instance rather than to the
        // class.
        return String.valueOf(hashCode());
    }
}
