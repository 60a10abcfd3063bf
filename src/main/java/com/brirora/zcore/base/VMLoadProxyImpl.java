package com.brirora.zcore.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galletia.preset.app.UiHelper;
import com.galletia.preset.app.VMHelper;
import com.galletia.preset.app.ViewModelHelper;
import com.lanlafen.jetpackbase.base.HBaseViewModel;
import com.lanlafen.jetpackbase.base.SimpleActivity;
import com.lanlafen.jetpackbase.base.SimpleFragment;

/**
 * Joins each loaded HBaseViewModel's VMHelper (loading and message requests) to the UiHelper of
 * the screen it was loaded for. A fragment's UiHelper observes with the fragment's view
 * lifecycle, so the join waits until that view exists.
 */
public class VMLoadProxyImpl implements ViewModelHelper.VMLoadProxy {

    private static VMHelper vmHelperOf(ViewModel viewModel) {
        return viewModel instanceof HBaseViewModel ? ((HBaseViewModel) viewModel).getVmHelper() : null;
    }

    @Override
    public <T extends ViewModel> void loadProxy(T viewModel, FragmentActivity target) {
        VMHelper vmHelper = vmHelperOf(viewModel);
        if (vmHelper == null || !(target instanceof SimpleActivity)) return;
        UiHelper uiHelper = ((SimpleActivity) target).getUiHelper();
        if (uiHelper != null) uiHelper.addViewModel(vmHelper);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T viewModel, Fragment target) {
        VMHelper vmHelper = vmHelperOf(viewModel);
        if (vmHelper == null || !(target instanceof SimpleFragment)) return;
        UiHelper uiHelper = ((SimpleFragment) target).getUiHelper();
        if (uiHelper == null) return;
        if (target.getView() != null) {
            uiHelper.addViewModel(vmHelper);
            return;
        }
        target.getViewLifecycleOwnerLiveData().observe(target, owner -> {
            if (owner != null) uiHelper.addViewModel(vmHelper);
        });
    }

    @Override
    public <T extends ViewModel> void loadProxy(T viewModel, DialogFragment target) {
        loadProxy(viewModel, (Fragment) target);
    }

    @Override
    public <T extends ViewModel> void loadProxy(T viewModel, ViewModelStoreOwner target) {
        if (target instanceof FragmentActivity) {
            loadProxy(viewModel, (FragmentActivity) target);
        } else if (target instanceof Fragment) {
            loadProxy(viewModel, (Fragment) target);
        }
    }

    @Override
    public <T extends ViewModel> void loadProxy(T viewModel, ViewModelStore target) {
        // A bare store belongs to no screen, so there is nothing to join.
    }
}
