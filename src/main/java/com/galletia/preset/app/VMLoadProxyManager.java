/*
 * Process-wide single entry point that passes a newly obtained view model to every registered
 * ViewModelHelper.VMLoadProxy. Registration goes through one shared VMLoadProxyObserver. Each
 * loadProxy overload hands the view model and its owner or store to that observer, which calls
 * every proxy in registration order. Registering the same proxy twice, or unregistering one that
 * was never registered, makes the Android Observable base throw IllegalStateException.
 */
package com.galletia.preset.app;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * A general management in charge of the {@link ViewModelHelper.VMLoadProxy}
 */
public class VMLoadProxyManager {
    /**
     * volatile lets the double-checked lock in getSingleton publish a fully constructed instance
     * to other threads.
     */
    private static volatile VMLoadProxyManager singleton;

    private final VMLoadProxyObserver vmLoadProxyObserver;

    private VMLoadProxyManager() {
        vmLoadProxyObserver = new VMLoadProxyObserver();
    }

    public static VMLoadProxyManager getSingleton() {
        if (singleton == null) {
            synchronized (VMLoadProxyManager.class) {
                if (singleton == null) {
                    singleton = new VMLoadProxyManager();
                }
            }
        }
        return singleton;
    }

    public void registerLoadProxy(ViewModelHelper.VMLoadProxy loadProxy) {
        vmLoadProxyObserver.registerObserver(loadProxy);
    }

    public void unregisterLoadProxy(ViewModelHelper.VMLoadProxy loadProxy) {
        vmLoadProxyObserver.unregisterObserver(loadProxy);
    }

    protected <T extends ViewModel> void loadProxy(T viewModel, FragmentActivity fragmentActivity) {
        vmLoadProxyObserver.loadProxy(viewModel, fragmentActivity);
    }

    protected <T extends ViewModel> void loadProxy(T viewModel, DialogFragment dialogFragment) {
        vmLoadProxyObserver.loadProxy(viewModel, dialogFragment);
    }

    protected <T extends ViewModel> void loadProxy(T viewModel, Fragment fragment) {
        vmLoadProxyObserver.loadProxy(viewModel, fragment);
    }

    /**
     * The overloads differ only in the owner type. Java picks the most specific one at compile
     * time, so a FragmentActivity or DialogFragment argument reaches its own overload rather than
     * the ViewModelStoreOwner one.
     */
    protected <T extends ViewModel> void loadProxy(T viewModel, ViewModelStoreOwner activity) {
        vmLoadProxyObserver.loadProxy(viewModel, activity);
    }

    protected <T extends ViewModel> void loadProxy(T viewModel, ViewModelStore activity) {
        vmLoadProxyObserver.loadProxy(viewModel, activity);
    }
}
