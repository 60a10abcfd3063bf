/*
 * Lazy-loading variant of WLFragment. It runs onLazyView and then onLazyLoad once per view. This
 * only happens after onActivityCreated, when the fragment and its parent, if any, report a true
 * user-visible hint. onActivityCreated and setUserVisibleHint both try lazyLoad, and onDestroyView
 * clears the flags so a new view loads again.
 */
package com.galletia.websitemodel.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.galletia.library.base.vm.BaseViewModel;

public abstract class WLLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends WLFragment<VM, DB> {

    protected Context mContext;
    protected boolean isPrepared;// 界面是否已准备完成
    protected boolean isLazyLoaded;//懒加载是否已加载

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keeps the attaching Context for subclasses. It is set on every attach.
        this.mContext = context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first load is triggered here. No callback is made when the fragment becomes
        // visible or invisible after loading.
        lazyLoad();
    }

    /**
     * 懒加载
     **/
    public boolean lazyLoad() {
        // It returns true when the fragment is prepared, visible and not yet loaded, even if a
        // hidden parent stops the load. In that case isLazyLoaded stays false, so a later call can
        // still load.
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

    public void onLazyView() {

    }

    //加载数据 保证只在当前Fragment可见的时候加载数据，并且只加载一次数据
    protected void onLazyLoad() {
        //由子类去实现
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        isLazyLoaded = false;
    }
}
