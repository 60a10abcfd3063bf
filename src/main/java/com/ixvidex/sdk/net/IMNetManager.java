/*
 * Lazily created singleton that obtains an IMNetApi from FancyHelper under a fixed key, using
 * IMNetWorkFactory.
 */
package com.ixvidex.sdk.net;

import com.brirora.zcore.api.factory.IMNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

public class IMNetManager {

    private static IMNetManager instance;

    private IMNetManager() {
    }

    /**
     * The method is synchronized so that racing first calls still yield one shared instance.
     */
    public static synchronized IMNetManager getInstance() {
        if (instance == null) {
            instance = new IMNetManager();
        }
        return instance;
    }

    public IMNetApi iMMessageNetApi() {
        return FancyHelper.getInstance().create(IMNetApi.class,
                "IMNetManager:IMMessageNetApi", IMNetWorkFactory.class);
    }
}
