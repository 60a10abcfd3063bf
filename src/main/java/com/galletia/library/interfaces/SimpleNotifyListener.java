/*
 * Callback contract that passes one typed value per change notification.
 */
package com.galletia.library.interfaces;

/**
 * 简单的,无聊的,乏味的变化通知,单个参数
 */

public interface SimpleNotifyListener<T> {
    void notifyAny(T data);
}
