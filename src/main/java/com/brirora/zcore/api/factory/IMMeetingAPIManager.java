/*
 * Singleton that obtains MeetingAPI from FancyHelper with the key "IMMeetingAPIManager:meetingAPI"
 * and DefNetWorkFactory. This is the same factory class that the IM document, mail list, upload,
 * user and work notice managers pass.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.MeetingAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMMeetingAPIManager {
    private static IMMeetingAPIManager instance;

    private IMMeetingAPIManager() {
    }

    public synchronized static IMMeetingAPIManager getInstance() {
        if (instance == null) {
            instance = new IMMeetingAPIManager();
        }
        return instance;
    }

    public MeetingAPI meetingAPI() {
        return FancyHelper.getInstance().create(MeetingAPI.class, "IMMeetingAPIManager:meetingAPI", DefNetWorkFactory.class);
    }

}
