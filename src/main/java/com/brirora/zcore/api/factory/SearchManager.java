/*
 * Singleton that hands out five search service interfaces from FancyHelper, each keyed
 * "SearchManager:<method>". Each is paired with its own factory class: SearchBaseInfoFactory,
 * IMNetWorkFactory, LongTimeIMNetFactory, DefNetWorkFactory or BaseSalaryFactory. Changing the
 * third argument of a call moves that service to a different factory class. No result is kept, so
 * every accessor call goes back to FancyHelper.
 */
package com.brirora.zcore.api.factory;

import com.brirora.search.api.ImSearchApi;
import com.brirora.search.api.LongSearchApi;
import com.brirora.search.api.SearchApi;
import com.brirora.search.api.SearchBaseInfoApi;
import com.brirora.search.api.SearchNewApi;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class SearchManager {
    private static SearchManager instance;

    private SearchManager() {
    }

    public synchronized static SearchManager getInstance() {
        if (instance == null) {
            instance = new SearchManager();
        }
        return instance;
    }

    public SearchBaseInfoApi searchBaseInfoApi() {
        // This is the com.brirora.search.api type, not IMApiManager's type of the same name, though
        // both use this factory.
        return FancyHelper.getInstance().create(SearchBaseInfoApi.class, "SearchManager:searchBaseInfoApi", SearchBaseInfoFactory.class);
    }
    /**
     * Paired with IMNetWorkFactory, whose Retrofit uses UrlConfig.getIMHttpUrl() and OHCFactory's
     * normal client.
     */
    public ImSearchApi imSearchApi() {
        return FancyHelper.getInstance().create(ImSearchApi.class, "SearchManager:imSearchApi", IMNetWorkFactory.class);
    }
    /**
     * Paired with LongTimeIMNetFactory, the same factory IMApiManager.longImApi and
     * ContactsManagerAPI.imContactsLongTimeApi pass.
     */
    public LongSearchApi longSearchApi() {
        return FancyHelper.getInstance().create(LongSearchApi.class, "SearchManager:longSearchApi", LongTimeIMNetFactory.class);
    }
    /**
     * Uses DefNetWorkFactory, like the IM document, user and upload managers.
     */
    public SearchApi searchApi() {
        return FancyHelper.getInstance().create(SearchApi.class, "SearchManager:searchApi", DefNetWorkFactory.class);
    }
    public SearchNewApi searchNewApi() {
        // This SearchNewApi is from com.brirora.search.api; SearchManagerAPI returns the contacts
        // type, also from BaseSalaryFactory.
        return FancyHelper.getInstance().create(SearchNewApi.class, "SearchManager:searchNewApi", BaseSalaryFactory.class);
    }

}
