/*
 * Lazily created singleton that obtains a GroupApi from FancyHelper, passing the key
 * "ChatApiManager:groupApi" and IMNetWorkFactory as the factory class. It stores nothing but its
 * own instance.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.talk.group.group_announcement_list.api.GroupApi;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class ChatApiManager {
    private static ChatApiManager instance;

    private ChatApiManager() {
    }

    public synchronized static ChatApiManager getInstance() {
        if (instance == null) {
            instance = new ChatApiManager();
        }
        return instance;
    }

    public GroupApi groupApi() {
        return FancyHelper.getInstance().create(GroupApi.class, "ChatApiManager:groupApi", IMNetWorkFactory.class);
    }

}
