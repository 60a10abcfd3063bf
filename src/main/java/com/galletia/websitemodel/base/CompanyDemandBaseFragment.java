package com.galletia.websitemodel.base;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.library.base.vm.BaseViewModel;

/**
 * Base of the company demand list pages. The hall that holds them calls onPullRefresh when its
 * own pull-to-refresh is used; a page without a list of its own ignores it.
 */
public abstract class CompanyDemandBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> {

    public void onPullRefresh() {
    }
}
