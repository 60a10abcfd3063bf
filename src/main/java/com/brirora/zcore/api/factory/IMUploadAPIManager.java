/*
 * Singleton that obtains UploadAPI from FancyHelper under the key "IMUploadAPIManager:uploadAPI",
 * with DefNetWorkFactory as the factory class. It keeps no API reference, so the object returned
 * depends entirely on FancyHelper.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.UploadAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMUploadAPIManager {
    private static IMUploadAPIManager instance;

    private IMUploadAPIManager() {
    }

    public synchronized static IMUploadAPIManager getInstance() {
        if (instance == null) {
            instance = new IMUploadAPIManager();
        }
        return instance;
    }

    public UploadAPI uploadAPI() {
        return FancyHelper.getInstance().create(UploadAPI.class, "IMUploadAPIManager:uploadAPI", DefNetWorkFactory.class);
    }

}
