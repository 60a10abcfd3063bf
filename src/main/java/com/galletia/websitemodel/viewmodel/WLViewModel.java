/*
 * Abstract base that fixes BaseViewModel's model type to BaseModel for subclasses.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;

public abstract class WLViewModel extends com.galletia.library.base.vm.BaseViewModel<BaseModel> {



    public WLViewModel(Application application) {
        super(application);
    }
}
