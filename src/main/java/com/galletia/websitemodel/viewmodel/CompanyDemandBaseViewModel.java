package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseModel;

/**
 * Shared base for the company demand view models. It adds nothing to BaseViewModel.
 */
public class CompanyDemandBaseViewModel extends com.galletia.library.base.vm.BaseViewModel<BaseModel> {

    public CompanyDemandBaseViewModel(@NonNull Application application) {
        super(application);
    }

}
