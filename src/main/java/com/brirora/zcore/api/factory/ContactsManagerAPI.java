/*
 * Singleton gateway to four contacts service interfaces, each obtained from FancyHelper with a
 * "ContactsManagerAPI:<method>" key and a factory class chosen per call. DefNetWorkFactory is used
 * for the plain API, LongTimeNetFactory (150-second timeouts) for the long-time one, and
 * IMNetWorkFactory or LongTimeIMNetFactory for the two IM variants. No result is kept here, so
 * every call goes back to FancyHelper.
 */
package com.brirora.zcore.api.factory;

import com.galletia.preset.net.DefNetWorkFactory;
import com.galletia.provider.fancy.FancyHelper;
import com.galletia.qgb.contacts.api.ContactsApi;
import com.galletia.qgb.contacts.api.ContactsLongTimeApi;
import com.galletia.qgb.contacts.api.IMContactsApi;
import com.galletia.qgb.contacts.api.ImContactsLongTimeApi;

/**
 * @programName: 管理
 */
public class ContactsManagerAPI {
    private static ContactsManagerAPI instance;

    private ContactsManagerAPI() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static ContactsManagerAPI getInstance() {
        if (instance == null) {
            instance = new ContactsManagerAPI();
        }
        return instance;
    }

    public ContactsApi contactsApi() {
        return FancyHelper.getInstance().create(ContactsApi.class, "ContactsManagerAPI:contactsApi", DefNetWorkFactory.class);
    }

    public ContactsLongTimeApi contactsLongTimeApi() {
        return FancyHelper.getInstance().create(ContactsLongTimeApi.class, "ContactsManagerAPI:contactsLongTimeApi", LongTimeNetFactory.class);
    }

    public IMContactsApi imContactsApi() {
        return FancyHelper.getInstance().create(IMContactsApi.class, "ContactsManagerAPI:imContactsApi", IMNetWorkFactory.class);
    }

    public ImContactsLongTimeApi imContactsLongTimeApi() {
        return FancyHelper.getInstance().create(ImContactsLongTimeApi.class, "ContactsManagerAPI:imContactsLongTimeApi", LongTimeIMNetFactory.class);
    }
}
