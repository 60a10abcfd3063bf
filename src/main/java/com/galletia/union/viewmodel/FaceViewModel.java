/*
 * Holds no state or behavior of its own; it only hands the Application to the base view model.
 */
package com.galletia.union.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galletia.library.base.vm.BaseViewModel;

public class FaceViewModel extends BaseViewModel {

    public FaceViewModel(@NonNull Application application) {
        super(application);
    }
}
