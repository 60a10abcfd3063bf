/*
 * Hands out one lazily created manager whose docCommonApi asks FancyHelper's shared instance for a
 * DocApi built with DefNetWorkFactory.
 */
package com.brirora.document_common.api;

import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

public class DocCommonApiManager {
    private static DocCommonApiManager instance;

    /**
     * Synchronized so two first calls cannot create two managers; every later call returns the
     * stored one.
     */
    public static synchronized DocCommonApiManager getInstance() {
        if (instance == null) {
            instance = new DocCommonApiManager();
        }
        return instance;
    }

    private DocCommonApiManager() {
    }

    public DocApi docCommonApi() {
        return FancyHelper.getInstance().
                create(DocApi.class, "DocCommonApiManager:docCommonApi", DefNetWorkFactory.class);
    }
}
