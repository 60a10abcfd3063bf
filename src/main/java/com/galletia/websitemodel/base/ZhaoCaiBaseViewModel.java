/*
 * Abstract view model typed to the plain BaseModel, with only an Application constructor passed to
 * BaseViewModel.
 */
package com.galletia.websitemodel.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * 基础MVVM Mode
 */

public abstract class ZhaoCaiBaseViewModel extends BaseViewModel<BaseModel> {
    public ZhaoCaiBaseViewModel(@NonNull Application application) {
        super(application);
    }

}
