/*
 * Fragment base on the library BaseFragment. Its data step is one overridable onLazyLoad hook, so
 * when loading happens depends on when the base class calls initData. When the view is destroyed,
 * it sets the inherited isFirstVisible flag back to true.
 */
package com.galletia.websitemodel.base;

import androidx.databinding.ViewDataBinding;

import com.galletia.library.base.vm.BaseViewModel;

/**
 * <pre>
 *     desc   : 通用Fragment 基础类 使用DataBind 懒加载官方
 * </pre>
 */
public abstract class LeaseBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends com.galletia.library.base.fragment.BaseFragment<DB, VM> {

    @Override
    public void initData() {
        onLazyLoad();
    }

    //加载数据 保证只在当前Fragment可见的时候加载数据，并且只加载一次数据
    protected void onLazyLoad() {
        //由子类去实现
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstVisible = true;
    }
}
