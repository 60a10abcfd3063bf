/*
 * Singleton that returns the IM document API by calling FancyHelper.create with DocAPI, the key
 * "IMDocAPIManager:docAPI" and DefNetWorkFactory. It holds only its own instance, so each docAPI()
 * call goes back to FancyHelper.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.DocAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMDocAPIManager {
    private static IMDocAPIManager instance;

    private IMDocAPIManager() {
    }

    public synchronized static IMDocAPIManager getInstance() {
        if (instance == null) {
            instance = new IMDocAPIManager();
        }
        return instance;
    }

    public DocAPI docAPI() {
        return FancyHelper.getInstance().create(DocAPI.class, "IMDocAPIManager:docAPI", DefNetWorkFactory.class);
    }

}
