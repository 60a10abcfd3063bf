/*
 * Keeps the registered load proxies in the list inherited from android.database.Observable and
 * offers one dispatch method per owner type. Each method calls the matching loadProxy overload on
 * every proxy in registration order.
 */
package com.galletia.preset.app;

import android.database.Observable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A general management in charge of the {@link ViewModelHelper.VMLoadProxy}
 */
class VMLoadProxyObserver extends Observable<ViewModelHelper.VMLoadProxy>{

    <T extends ViewModel> void loadProxy(T viewModel, FragmentActivity fragmentActivity) {
        // The lock is held for the whole loop, so a registration from another thread waits until
        // the dispatch finishes; with no proxies registered, the call does nothing.
        synchronized (mObservers) {
            for (ViewModelHelper.VMLoadProxy vmLoadProxy : mObservers) {
                vmLoadProxy.loadProxy(viewModel, fragmentActivity);
            }
        }
    }

    <T extends ViewModel> void loadProxy(T viewModel, DialogFragment dialogFragment) {
        synchronized (mObservers) {
            for (ViewModelHelper.VMLoadProxy vmLoadProxy : mObservers) {
                vmLoadProxy.loadProxy(viewModel, dialogFragment);
            }
        }
    }

    <T extends ViewModel> void loadProxy(T viewModel, Fragment fragment) {
        synchronized (mObservers) {
            for (ViewModelHelper.VMLoadProxy vmLoadProxy : mObservers) {
                vmLoadProxy.loadProxy(viewModel, fragment);
            }
        }
    }

    <T extends ViewModel> void loadProxy(T viewModel, ViewModelStoreOwner activity) {
        synchronized (mObservers) {
            for (ViewModelHelper.VMLoadProxy vmLoadProxy : mObservers) {
                vmLoadProxy.loadProxy(viewModel, activity);
            }
        }
    }

    <T extends ViewModel> void loadProxy(T viewModel, ViewModelStore viewModelStore) {
        synchronized (mObservers) {
            for (ViewModelHelper.VMLoadProxy vmLoadProxy : mObservers) {
                vmLoadProxy.loadProxy(viewModel, viewModelStore);
            }
        }
    }
}
