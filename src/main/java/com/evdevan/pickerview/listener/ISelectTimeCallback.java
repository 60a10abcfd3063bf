/*
 * Argument-free notification; the implementer must read the current time selection itself.
 */
package com.evdevan.pickerview.listener;

/**
 * 时间处理接口
 */
public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
