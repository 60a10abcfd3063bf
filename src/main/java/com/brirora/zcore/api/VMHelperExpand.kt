/*
 * Extension functions that drive a global loading indicator by sending UIEvent objects through the
 * helper's uiAction. Each one is a no-op when the receiver or its uiAction is null. The Int
 * overloads turn a string resource id into text through the application context first.
 */
package com.brirora.zcore.api

import com.galletia.preset.ContextHelper
import com.galletia.preset.app.UIEvent
import com.galletia.preset.app.VMHelper

/**
 * 全局loading
 */
fun VMHelper?.showLoading(message: String) {
    this?.uiAction?.postValue(UIEvent.obtain(3, message))
}

/**
 * 全局loading
 */
fun VMHelper?.showLoading(message: String, cancelEnable: Int) {
    // This overload is the only one that also passes cancelEnable, placed before the message.
    this?.uiAction?.postValue(UIEvent.obtain(4, cancelEnable, message))
}


/**
 * 全局loading
 */
fun VMHelper?.showLoading(message: Int) {
    this?.uiAction?.postValue(
        UIEvent.obtain(
            3,
            ContextHelper.getApplication().getString(message)
        )
    )
}

/**
 * 全局loading
 */
fun VMHelper?.showLoadings(message: String) {
    // The showLoadings variants and hiddenLoadings call setValue where the other functions call
    // postValue.
    this?.uiAction?.setValue(
        UIEvent.obtain(
            3,
            message
        )
    )
}

/**
 * 全局loading
 */
fun VMHelper?.showLoadings(message: Int) {
    this?.uiAction?.setValue(
        UIEvent.obtain(
            3,
            ContextHelper.getApplication().getString(message)
        )
    )
}

fun VMHelper?.hiddenLoadings() {
    this?.uiAction?.setValue(UIEvent.obtain(1))
}

/**
 * 全局loading 请求不可取消
 */
fun VMHelper?.showLoadingsNoCancel(message: Int) {
    this?.uiAction?.postValue(
        UIEvent.obtain(
            4,
            ContextHelper.getApplication().getString(message)
        )
    )
}

/**
 * 全局loading 请求不可取消
 */
fun VMHelper?.showLoadingsNoCancel(message: String) {
    this?.uiAction?.postValue(UIEvent.obtain(4, message))
}
