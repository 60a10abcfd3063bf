/*
 * Concrete view model typed to the plain BaseModel. Both constructors pass the Application, and
 * the second also passes a model, unchanged to BaseViewModel.
 */
package com.galletia.websitemodel.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * 基础MVVM Mode
 */

public class LeaseBaseViewModel extends BaseViewModel<BaseModel> {

    public LeaseBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LeaseBaseViewModel(@NonNull Application application, @NonNull BaseModel model) {
        super(application, model);
    }
}
