/*
 * Singleton that returns the contacts-package SearchNewApi from FancyHelper, keyed
 * "SearchManagerAPI:searchNewApi" with BaseSalaryFactory. SearchManager.searchNewApi passes the
 * same factory but a different interface and key.
 */
package com.brirora.zcore.api.factory;

import com.galletia.provider.fancy.FancyHelper;
import com.galletia.qgb.contacts.api.SearchNewApi;

/**
 * @programName: 管理
 */
public class SearchManagerAPI {
    private static SearchManagerAPI instance;

    private SearchManagerAPI() {
    }

    public synchronized static SearchManagerAPI getInstance() {
        if (instance == null) {
            instance = new SearchManagerAPI();
        }
        return instance;
    }

    public SearchNewApi searchNewApi() {
        return FancyHelper.getInstance().create(SearchNewApi.class, "SearchManagerAPI:searchNewApi", BaseSalaryFactory.class);
    }
}
