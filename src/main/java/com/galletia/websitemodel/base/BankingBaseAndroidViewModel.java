package com.galletia.websitemodel.base;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * View model base of the banking pages; it only forwards to BaseViewModel.
 */
public class BankingBaseAndroidViewModel extends BaseViewModel<BaseModel> {
    public BankingBaseAndroidViewModel(Application application) {
        super(application);
    }
}
