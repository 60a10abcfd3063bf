package com.galletia.websitemodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.interfaclass.WebsiteInterface;
import com.galletia.websitemodel.utils.ClickUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the website pages (templates and their content tabs). The view model is the second type
 * argument, which BaseFragment creates; clicks pass a double-tap filter before onMultiClick, and
 * pages that answer true to isUseEventBus are registered on the EventBus while they live. Content
 * tabs take the template's refresh, menu and search calls through {@link WebsiteInterface}.
 */
public abstract class BaseWebsiteFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM>
        implements View.OnClickListener, WebsiteInterface {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Pages opened by route take their @Autowired fields from the arguments before they read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void onMultiClick(View v) {
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isDoubleClick()) {
            onMultiClick(v);
        }
    }
}
