/*
 * View model with no behaviour beyond the WLViewModel constructor.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

public class NullViewModel extends WLViewModel {
    public NullViewModel(Application application) {
        super(application);
    }


}
