package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseModel;

/**
 * Shared base for the company demand view models: the lists report whether their last page is
 * loaded; a model without paging has none.
 */
public class CompanyDemandBaseViewModel extends com.galletia.library.base.vm.BaseViewModel<BaseModel> {

    public CompanyDemandBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isLastPage() {
        return false;
    }

}
