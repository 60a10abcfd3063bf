/*
 * Activity base that shows the status bar, sets its light mode from statusBarDark and paints it
 * with cl_ffffff before the rest of creation. It then logs the creation under the class's simple
 * name.
 */
package com.lanlafen.jetpackbase.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.R;
import com.brirora.zutils.LogUtils;
import com.brirora.zutils.activitylifecycle.BarUtils;

public abstract class ImmersionBarActiviy<V extends ViewDataBinding, VM extends HBaseViewModel> extends HBaseActivity<V, VM> {
    private String logTag=getClass().getSimpleName();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarVisibility(requireActivity(),true);
        BarUtils.setStatusBarLightMode(requireActivity(),statusBarDark());
        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), R.color.cl_ffffff));
        // The bar settings come before super.onCreate, so they are in place before HBaseActivity's
        // own setup runs.
        super.onCreate(savedInstanceState);
        LogUtils.d(logTag+"   OnCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * 状态栏是否使用浅色模式（深色字体）
     * */
   protected boolean statusBarDark(){
        return true;
    };
}
