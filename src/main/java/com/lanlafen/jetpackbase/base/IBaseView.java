package com.lanlafen.jetpackbase.base;

import android.view.View;

/**
 * <pre>
 *     desc   : 基类，定义一些常用的方法
 * </pre>
 */
public interface IBaseView {
    /**
     * 参数.
     */
    void initParam();

    /**
     * ViewModel.
     */
    void initViewModelOwner();

    /**
     * Data.
     *
     * @param view 视图
     */
    void initData(View view);

    /**
     * Ui change observable.
     */
    void initViewObservable();
}
