/*
 * View model over the untyped BaseViewModel, with only an Application constructor.
 */
package com.galletia.websitemodel.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseViewModel;

/**
 * 基础MVVM Mode
 */

public class LoginUserBaseModel extends BaseViewModel {

    public LoginUserBaseModel(@NonNull Application application) {
        super(application);
    }
}
