/*
 * Lazily created singleton that hands out two stores, OrderReceptionTimeRecord and WheelPrints.
 * Each one is obtained from FancyHelper using its type, a fixed string key and CommonMMKVFactory.
 */
package com.ixvidex.sdk.net;

import com.ixvidex.sdk.time.OrderReceptionTimeRecord;
import com.ixvidex.sdk.time.WheelPrints;
import com.brirora.zcore.mmkvutil.CommonMMKVFactory;
import com.galletia.provider.fancy.FancyHelper;

public class GlobalConfig {
    private static GlobalConfig instance;

    private GlobalConfig() {

    }


    /**
     * The method is synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized GlobalConfig getInstance() {
        if (instance == null) {
            instance = new GlobalConfig();
        }
        return instance;
    }

    public OrderReceptionTimeRecord orderReceptionTimeRecord() {
        // Each call asks FancyHelper again. The key string keeps this entry distinct from the
        // wheelPrints entry.
        return FancyHelper.getInstance().create(OrderReceptionTimeRecord.class,
                "GlobalConfig:orderReceptionTimeRecord", CommonMMKVFactory.class);
    }

    public WheelPrints wheelPrints() {
        return FancyHelper.getInstance().create(WheelPrints.class,
                "GlobalConfig:wheelPrints", CommonMMKVFactory.class);
    }

}
