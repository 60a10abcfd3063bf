/*
 * Callback contract that passes any number of arbitrary values in one notification.
 */
package com.galletia.library.interfaces;

/**
 * 简单的,无聊的,乏味的变化通知,多个参数
 */

public interface SimpleNotifyListListener {
    void notifyAny(Object... objects);
}
