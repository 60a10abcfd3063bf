package com.galletia.websitemodel.base;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * Base of the company demand hall pages: binding first, view model second, as BaseFragment
 * reads them.
 */
public abstract class CompanyDemandBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> {
}
