/*
 * Singleton that supplies MailListAPI through FancyHelper, passing the key
 * "IMMailListAPIManager:mailListAPI" and DefNetWorkFactory. getInstance is synchronized so
 * concurrent first callers share one instance, and no API object is stored here.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.MailListAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMMailListAPIManager {
    private static IMMailListAPIManager instance;

    private IMMailListAPIManager() {
    }

    public synchronized static IMMailListAPIManager getInstance() {
        if (instance == null) {
            instance = new IMMailListAPIManager();
        }
        return instance;
    }

    public MailListAPI mailListAPI() {
        return FancyHelper.getInstance().create(MailListAPI.class, "IMMailListAPIManager:mailListAPI", DefNetWorkFactory.class);
    }

}
