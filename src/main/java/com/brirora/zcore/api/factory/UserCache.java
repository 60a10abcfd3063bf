/*
 * Singleton that obtains a SupervisionRecord from FancyHelper under the key
 * "UserCache:SupervisionRecord", naming UserMMKVFactory as the factory class. It keeps no
 * reference to the result itself.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.ui.ding.SupervisionRecord;
import com.brirora.zcore.mmkvutil.UserMMKVFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class UserCache {
    private static UserCache instance;

    private UserCache() {
    }

    public synchronized static UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    public SupervisionRecord supervisionRecord() {
        return FancyHelper.getInstance().create(SupervisionRecord.class, "UserCache:SupervisionRecord", UserMMKVFactory.class);
    }
}
