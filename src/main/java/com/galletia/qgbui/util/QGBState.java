/*
 * Lists the load states of a screen and sorts failures into them. checkAndUpdateErrorState asks
 * checkIsNetException whether a throwable is a network error, then writes NET_ERROR or LOAD_ERROR
 * into an observable field so bound views react.
 */
package com.galletia.qgbui.util;

import androidx.databinding.ObservableField;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络状态
 * */
public enum QGBState {

    /**
     * 初始默认
     */
    INIT,

    /**
     * 成功状态
     */
    SUCCESS,

    /**
     * 加载中
     */
    LOADING,

    /**
     * 网络错误
     */
    NET_ERROR,

    /**
     * 加载错误
     */
    LOAD_ERROR,

    EMPTY;

    /**
     * 检测是不是网络异常
     */
    public static boolean checkIsNetException(Throwable throwable) {

        // Only these three java.net types, or their subclasses through instanceof, count as
        // network errors. SocketTimeoutException does not extend SocketException, so its branch is
        // needed.
        boolean isNetError = false;
        if (throwable == null) {
            return false;
        }
        if (throwable instanceof UnknownHostException) {
            isNetError = true;
        } else if (throwable instanceof SocketException) {
            isNetError = true;
        } else if (throwable instanceof SocketTimeoutException) {
            isNetError = true;
        }
        return isNetError;
    }

    /**
     * 检测异常，并分类更新状态
     */
    public static void checkAndUpdateErrorState(Throwable throwable, ObservableField<QGBState> state) {
        // A null throwable yields LOAD_ERROR, since checkIsNetException returns false for it. The
        // state field must not be null.
        if (checkIsNetException(throwable)) {
            state.set(NET_ERROR);
        } else {
            state.set(LOAD_ERROR);
        }
    }

}
