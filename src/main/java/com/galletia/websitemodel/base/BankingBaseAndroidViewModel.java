package com.galletia.websitemodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galletia.library.base.vm.BaseModel;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * View model base of the banking pages. A page hands it its lifecycle owner: the model then
 * registers its receivers when the owner is created and, when the owner is destroyed, cancels its
 * requests and unregisters them again.
 */
public abstract class BankingBaseAndroidViewModel extends BaseViewModel<BaseModel> {

    private final DefaultLifecycleObserver ownerObserver = new DefaultLifecycleObserver() {
        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            registerReceiver();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
            cancel();
            unregisterReceiver();
        }
    };

    public BankingBaseAndroidViewModel(Application application) {
        super(application);
    }

    public void addLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(ownerObserver);
    }

    /**
     * Cancels the requests still running.
     */
    public abstract void cancel();

    public abstract void registerReceiver();

    public abstract void unregisterReceiver();
}
