/*
 * Singleton that hands out three IM service interfaces through FancyHelper, each under an
 * "IMApiManager:<method>" key. ImAPI is paired with IMNetWorkFactory, LongIMApi with
 * LongTimeIMNetFactory, and SearchBaseInfoApi with SearchBaseInfoFactory. Nothing is cached here,
 * so each call returns whatever FancyHelper.create gives back.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.ImAPI;
import com.ixvidex.uikit.net.LongIMApi;
import com.ixvidex.uikit.net.SearchBaseInfoApi;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMApiManager {
    private static IMApiManager instance;

    private IMApiManager() {
    }

    public synchronized static IMApiManager getInstance() {
        if (instance == null) {
            instance = new IMApiManager();
        }
        return instance;
    }

    public ImAPI imApi() {
        return FancyHelper.getInstance().create(ImAPI.class, "IMApiManager:imApi", IMNetWorkFactory.class);
    }

    /**
     * Same IM family as imApi, but paired with LongTimeIMNetFactory instead of IMNetWorkFactory.
     */
    public LongIMApi longImApi() {
        return FancyHelper.getInstance().create(LongIMApi.class, "IMApiManager:longImApi", LongTimeIMNetFactory.class);
    }

    public SearchBaseInfoApi searchBaseInfoApi() {
        // This is the com.ixvidex.uikit.net SearchBaseInfoApi; SearchManager returns a different
        // type with the same name from the same factory.
        return FancyHelper.getInstance().create(SearchBaseInfoApi.class, "IMApiManager:searchBaseInfoApi", SearchBaseInfoFactory.class);
    }

}
