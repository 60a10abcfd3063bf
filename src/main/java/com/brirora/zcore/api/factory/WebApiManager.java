/*
 * Singleton that fetches WebApi from FancyHelper with the key "WebApiManager:webApi" and
 * DefNetWorkFactory. getInstance creates the instance under the class lock on first use.
 */
package com.brirora.zcore.api.factory;

import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;
import com.galletia.qgb.webview.api.WebApi;

/**
 * @programName: 管理
 */
public class WebApiManager {
    private static WebApiManager instance;

    private WebApiManager() {
    }

    public synchronized static WebApiManager getInstance() {
        if (instance == null) {
            instance = new WebApiManager();
        }
        return instance;
    }

    public WebApi webApi() {
        return FancyHelper.getInstance().create(WebApi.class, "WebApiManager:webApi", DefNetWorkFactory.class);
    }

}
