/*
 * Base for data-bound fragments. It installs the app's refresh header and footer, can register
 * with EventBus, injects ARouter fields, and debounces clicks. Subclasses supply layoutId and
 * init. initView registers the fragment with EventBus when isUseEventBus is true, injects, then
 * calls init. onDestroy unregisters the fragment if it is registered.
 */
package com.galletia.websitemodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.weiget.MyLoadFooter;
import com.galletia.websitemodel.weiget.MyRefreshHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 通用Fragment 基础类
 * </pre>
 */
public abstract class LoginUserBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends com.galletia.library.base.fragment.BaseFragment<V, VM> implements View.OnClickListener {

    /**
     * Minimum gap in milliseconds between two clicks that both get handled.
     */
    private final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyRefreshHeader(context));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyLoadFooter(context));

        return layoutId();
    }

    protected abstract int layoutId();

    @Override
    public void initView() {
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        // Injection runs before init, so fields filled by ARouter are ready inside init.
        ARouter.getInstance().inject(this);
        init();
    }

    @Override
    public void initData() {

    }

    protected abstract void init();

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    public boolean isUseEventBus() {
        return false;
    }

    protected void onPictureSelectorResult(List<LocalMedia> result) {
    }

    public void setFragmentData(Object data) {

    }

    public void onMultiClick(View v) {

    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: clicks at t=1000, 1300 and 1600. The second is dropped (300 < 500) and does not
        // update lastClickTime, so the third (600 after 1000) runs. lastClickTime starts at 0, so
        // the first click always passes.
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME)
            return;
        lastClickTime = currentTime;
        onMultiClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
