/*
 * Callback that passes a plain Object, so implementers must check or cast it.
 */
package com.evdevan.pickerview.listener;

/**
 * Description 选择器消失接口监听
 */
public interface OnDismissListener {

    void onDismiss(Object o);
}
