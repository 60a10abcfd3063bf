/*
 * Base view model that only forwards the application, and optionally a BaseModel, to the library
 * BaseViewModel constructors.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;

public class LeaseBaseViewModel extends com.galletia.library.base.vm.BaseViewModel<BaseModel> {
    public LeaseBaseViewModel(Application application) {
        super(application);
    }

    public LeaseBaseViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
