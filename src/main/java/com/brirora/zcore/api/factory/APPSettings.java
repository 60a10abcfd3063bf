package com.brirora.zcore.api.factory;

import com.brirora.zcore.mmkvutil.CommonMMKVFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * App-wide settings kept in the COMMON_DATA MMKV table (they survive logout); the accessors of
 * {@link CommonData} are backed by MMKVFactoryHelper.
 */
public class APPSettings {
    private static APPSettings instance;

    private APPSettings() {
    }

    public synchronized static APPSettings getInstance() {
        if (instance == null) {
            instance = new APPSettings();
        }
        return instance;
    }

    public CommonData commonData() {
        return FancyHelper.getInstance().create(CommonData.class, "APPSettings:CommonData", CommonMMKVFactory.class);
    }

    /** Settings that are not tied to one user. */
    public interface CommonData {
        /** The IM account that used the app last, or def. */
        String getLastUserId(String def);

        void setLastUserId(String value);
    }
}
