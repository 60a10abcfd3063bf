/*
 * Singleton that gets QPushApi from FancyHelper with the key "QPushApiManager:qPushApi" and
 * PushNetFactory, which is built on the push URL from UrlConfig. Nothing besides the instance is
 * stored.
 */
package com.brirora.zcore.api.factory;

import com.zenmevio.management.qpush.api.QPushApi;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class QPushApiManager {
    private static QPushApiManager instance;

    private QPushApiManager() {
    }

    public synchronized static QPushApiManager getInstance() {
        if (instance == null) {
            instance = new QPushApiManager();
        }
        return instance;
    }

    public QPushApi qPushApi() {
        return FancyHelper.getInstance().create(QPushApi.class, "QPushApiManager:qPushApi", PushNetFactory.class);
    }

}
