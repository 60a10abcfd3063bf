/*
 * Base for data-bound home fragments that load their content lazily, at most once per view.
 * Loading starts when the view is ready and the fragment is visible. onActivityCreated and the
 * visibility callbacks all go through lazyLoad and disPatchVisibleHint, which share the isPrepared
 * and isLazyLoaded flags. onDestroyView clears both flags, so a recreated view loads again. After
 * the first load, visibility changes go to onFragmentVisible and onFragmentInvisible. An optional
 * FragmentLifeCycle observer also receives the user-visible hint.
 */
package com.galletia.websitemodel.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.interfaclass.FragmentLifeCycle;
import com.galletia.websitemodel.interfaclass.IComparyWidget;

public abstract class GoodsBaseHomeFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends GoodsBaseFragment<DB, VM> implements IComparyWidget {

    protected boolean isPrepared;// 界面是否已准备完成
    protected boolean isLazyLoaded;//懒加载是否已加载
    /**
     * Null until setFragmentLifeCycle is called; then it also observes this fragment's Lifecycle.
     */
    protected FragmentLifeCycle fragmentLifeCycle;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        // This handles the case where the fragment was marked visible before its view existed:
        // that earlier hint found isPrepared false and did nothing.
        lazyLoad();
    }

    public void setFragmentLifeCycle(FragmentLifeCycle fragmentLifeCycle) {
        this.fragmentLifeCycle = fragmentLifeCycle;
        getLifecycle().addObserver(fragmentLifeCycle);
    }

    /**
     * 设置是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        disPatchVisibleHint(isVisibleToUser);
        if (fragmentLifeCycle != null) {
            fragmentLifeCycle.onFragmentHiddenChanged(isVisibleToUser);
        }
    }

    /**
     * 隐藏父布局变化事件
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted here, because dispatch expects "visible".
        disPatchVisibleHint(!hidden);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        isLazyLoaded = false;
    }

    /**
     * 懒加载
     **/
    private boolean lazyLoad() {
        // It returns true whenever a first load is due, even if the parent is hidden and nothing
        // is loaded, so the caller skips the visible/invisible callbacks.
        if (!getUserVisibleHint() || !isPrepared || isLazyLoaded) {
            return false;
        }
        boolean parentVisible = true;
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            parentVisible = fragment.getUserVisibleHint();
        }
        if (parentVisible) {
            isLazyLoaded = true;
            onLazyView();
            onLazyLoad();

        }
        return true;
    }

    private void disPatchVisibleHint(boolean isVisibleToUser) {

        //如果viewpager和fragment嵌套使用，走lazyload
        if (lazyLoad()) {
            return;
        }
        if (!isPrepared || !isLazyLoaded) {
            return;
        }
        if (isVisibleToUser) {
            onFragmentVisible();
        } else {
            onFragmentInvisible();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public void onLazyView() {

    }

    //加载数据 保证只在当前Fragment可见的时候加载数据，并且只加载一次数据
    public void onLazyLoad() {
        //由子类去实现
    }

    //Fragment可见时调用
    public void onFragmentVisible() {
    }

    //Fragment不可见时调用
    public void onFragmentInvisible() {
    }
}
