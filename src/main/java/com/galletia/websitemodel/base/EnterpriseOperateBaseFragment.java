package com.galletia.websitemodel.base;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.vm.BaseViewModel;

/**
 * Base of the enterprise operation pages; it behaves like the other website pages (click filter,
 * optional EventBus registration).
 */
public abstract class EnterpriseOperateBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseWebsiteFragment<DB, VM> {
}
