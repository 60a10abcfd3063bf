package com.galletia.websitemodel.base;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * View model base of the website pages; it only forwards to BaseViewModel.
 */
public class BaseWebsiteModel extends BaseViewModel<BaseModel> {
    public BaseWebsiteModel(Application application) {
        super(application);
    }

    public BaseWebsiteModel(Application application, BaseModel model) {
        super(application, model);
    }
}
