/*
 * Singleton that returns WorkNoticeAPI via FancyHelper.create, passing the interface, the key
 * "IMWorkNoticeAPIManager:workNoticeAPI" and DefNetWorkFactory. The private constructor leaves
 * getInstance as the only way to get a manager.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.WorkNoticeAPI;
import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class IMWorkNoticeAPIManager {
    private static IMWorkNoticeAPIManager instance;

    private IMWorkNoticeAPIManager() {
    }

    public synchronized static IMWorkNoticeAPIManager getInstance() {
        if (instance == null) {
            instance = new IMWorkNoticeAPIManager();
        }
        return instance;
    }

    public WorkNoticeAPI workNoticeAPI() {
        return FancyHelper.getInstance().create(WorkNoticeAPI.class, "IMWorkNoticeAPIManager:workNoticeAPI", DefNetWorkFactory.class);
    }

}
