/*
 * Singleton that asks FancyHelper for UserAPI, keyed "IMUserAPIManager:userAPI" and built with
 * DefNetWorkFactory. The lazy instance is created under the class lock on the first getInstance
 * call.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.UserAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMUserAPIManager {
    private static IMUserAPIManager instance;

    private IMUserAPIManager() {
    }

    public synchronized static IMUserAPIManager getInstance() {
        if (instance == null) {
            instance = new IMUserAPIManager();
        }
        return instance;
    }

    public UserAPI userAPI() {
        return FancyHelper.getInstance().create(UserAPI.class, "IMUserAPIManager:userAPI", DefNetWorkFactory.class);
    }

}
