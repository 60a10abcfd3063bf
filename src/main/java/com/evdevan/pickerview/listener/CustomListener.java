/*
 * Single-method callback that hands a View to the implementer for setup.
 */
package com.evdevan.pickerview.listener;

import android.view.View;

/**
 * Description 用于自定义布局的接口监听
 */
public interface CustomListener {

    void customLayout(View v);
}
