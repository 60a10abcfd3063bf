/*
 * Shared abstract base that ties the enterprise-operation view models to BaseViewModel with
 * BaseModel, only passing the Application through.
 */
package com.galletia.websitemodel.viewmodel;

import android.app.Application;

import com.galletia.library.base.vm.BaseModel;

public abstract class EnterpriseOperateBaseViewModel extends com.galletia.library.base.vm.BaseViewModel<BaseModel> {
    public EnterpriseOperateBaseViewModel(Application application) {
        super(application);
    }
}
