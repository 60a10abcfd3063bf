/*
 * Base for data-bound fragments whose view model type comes from the subclass's generic
 * declaration. initView is final. It injects ARouter fields, runs the init hook, and then sizes an
 * optional status-bar spacer. EventBus registration happens in onCreateView when isUseEventBus is
 * true, and onDestroy removes it. Clicks pass through ClickUtils.isDoubleClick before reaching
 * onMultiClick. Progress dialogs go through DialogHelper.
 */
package com.galletia.websitemodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.dialog.DialogHelper;
import com.im.immodel.util.LiuHaiPingUtils;
import com.priravex.websitemodel.R;
import com.galletia.library.base.vm.BaseViewModel;
import com.galletia.websitemodel.utils.ClickUtils;
import com.galletia.websitemodel.viewmodel.NullViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 通用Fragment 基础类
 * </pre>
 */
public abstract class WLFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends com.galletia.library.base.fragment.BaseFragment<DB, VM> implements View.OnClickListener {

    protected abstract int layoutId();

    @Override
    public void initViewModel() {
        // This reads the concrete subclass's direct superclass. For MyFragment extends
        // WLFragment<MyVM, MyBinding>, argument 0 is MyVM, which is created here. A subclass
        // declared without type arguments gets a NullViewModel.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type vmType = p.getActualTypeArguments()[0];
            viewModel = createViewModel((Class<VM>) vmType);
        } else {
            viewModel = (VM) createViewModel(NullViewModel.class);
        }
    }


    @Override
    public final int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutId();
    }

    @Override
    public final void initView() {
        ARouter.getInstance().inject(this);
        init();
        // This runs after init, so the status-bar spacer is sized even if init changed the layout.
        // Any layout with a view whose id is liuhai_status_view gets that view's height set to the
        // status bar height.
        View statusView = binding.getRoot().findViewById(R.id.liuhai_status_view);
        if (statusView != null) {
            statusView.getLayoutParams().height = LiuHaiPingUtils.getStatusBarHeight(requireActivity());
        }
    }

    /**
     * 此处已做空方法输出，防止无需重写此方法时的非空判断。
     */
    protected void init() {
    }

    @Override
    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration comes after the base creates the view. onDestroy undoes it, and onDestroy
        // does not check isUseEventBus.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        return rootView;
    }

    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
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

    @Override
    public final void showDialog(String msg) {
        // The dialog cannot be closed by touching outside it.
        DialogHelper.showProgressDialog(requireContext(), msg).setCanceledOnTouchOutside(false);
    }

    @Override
    public final void dismissDialog() {
        DialogHelper.dismissProgressDialog();
    }
}
