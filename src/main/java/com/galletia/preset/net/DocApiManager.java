/*
 * A lazily created singleton that hands out API interfaces by calling FancyHelper.create with the
 * interface class, a string tag and a network factory class. docApi and otherApi pass
 * DefNetWorkFactory, while tempApi passes IMNetWorkFactory. The manager keeps no field for these
 * results, so each call makes a new create request.
 */
package com.galletia.preset.net;

import com.brirora.document.api.DocApi;
import com.brirora.document.api.OtherAPI;
import com.brirora.document.api.TempApi;
import com.brirora.zcore.api.factory.IMNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;

public class DocApiManager {
    private static DocApiManager instance;

    private DocApiManager(){

    }

    /**
     * Synchronizing the whole method means concurrent first calls still create only one manager.
     */
    public synchronized static DocApiManager getInstance(){
        if(instance == null){
            instance = new DocApiManager();
        }
        return instance;
    }
    public DocApi docApi(){
        return FancyHelper.getInstance().create(DocApi.class,"DocApiManager:docApi", DefNetWorkFactory.class);
    }

    public TempApi tempApi() {
        return FancyHelper.getInstance().create(TempApi.class,"DocApiManager:tempApi", IMNetWorkFactory.class);
    }

    public OtherAPI otherApi(){
        return FancyHelper.getInstance().create(OtherAPI.class,"DocApiManager:otherApi", DefNetWorkFactory.class);

    }
}
