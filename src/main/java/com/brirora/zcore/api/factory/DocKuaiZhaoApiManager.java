/*
 * Singleton that fetches DocKuaiZhaoApi from FancyHelper under the key
 * "DocKuaiZhaoApiManager:docKuaiZhaoApi", naming BaseSalaryFactory as the factory. SearchManager
 * and SearchManagerAPI pass the same factory class for their search services.
 */
package com.brirora.zcore.api.factory;

import com.ixvidex.uikit.net.DocKuaiZhaoApi;
import com.galletia.provider.fancy.FancyHelper;

/**
 * @programName: 管理
 */
public class DocKuaiZhaoApiManager {
    private static DocKuaiZhaoApiManager instance;

    private DocKuaiZhaoApiManager() {
    }

    public synchronized static DocKuaiZhaoApiManager getInstance() {
        if (instance == null) {
            instance = new DocKuaiZhaoApiManager();
        }
        return instance;
    }

    public DocKuaiZhaoApi docKuaiZhaoApi() {
        return FancyHelper.getInstance().create(DocKuaiZhaoApi.class, "DocKuaiZhaoApiManager:docKuaiZhaoApi", BaseSalaryFactory.class);
    }
}
