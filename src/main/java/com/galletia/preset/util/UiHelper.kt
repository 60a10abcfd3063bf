/*
 * Gives Fragment, DialogFragment, FragmentActivity, IUIStandard and Context a findUiHelper
 * extension that returns null for a null receiver and otherwise uses findUi. findUi calls a
 * declared getUiHelper method, then reads a declared uiHelper field, and builds a new UiHelper for
 * the receiver type only when both give null.
 */
package com.galletia.preset.util

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galletia.preset.app.IUIStandard
import com.galletia.preset.app.UiHelper

fun Fragment?.findUiHelper():UiHelper?{
    return if (null == this) null else findUi(this)
}

fun DialogFragment?.findUiHelper():UiHelper?{
    return if (null == this) null else findUi(this)
}

fun FragmentActivity?.findUiHelper():UiHelper?{
    return if (null == this) null else findUi(this)
}

fun IUIStandard?.findUiHelper():UiHelper?{
    return if (null == this) null else findUi(this)
}

fun Context?.findUiHelper():UiHelper?{
    return if (null == this) null else findUi(this)
}

/**
 * 依次通过 getUiHelper 方法、uiHelper 字段反射查找,找不到时新建 UiHelper
 */
private fun findUi(target:Any?):UiHelper?{
    if (null == target) {
        return null
    }
    var uiStandard:Any? = null
    // declaredMethods and declaredFields list only the receiver's own class, so a getUiHelper or
    // uiHelper inherited from a superclass is not found.
    var method = target.javaClass.declaredMethods.firstOrNull { it.name == "getUiHelper" }
    if (null != method) {
        method.isAccessible = true
        uiStandard = method.invoke(target)
    }
    if (null == uiStandard) {
        var field = target.javaClass.declaredFields.firstOrNull{it.name == "uiHelper"}
        if (null != field) {
            field.isAccessible = true
            uiStandard = field.get(target)
        }
    }
    // The new UiHelper is not stored on the target, so each call that reaches here creates a
    // separate instance.
    if (null == uiStandard && target is Fragment) {
        uiStandard = UiHelper(target)
    } else if (null == uiStandard && target is DialogFragment) {
        uiStandard = UiHelper(target)
    } else if (null == uiStandard && target is FragmentActivity) {
        uiStandard = UiHelper(target)
    } else if (null == uiStandard && target is IUIStandard) {
        uiStandard = UiHelper(target)
    } else if (null == uiStandard && target is Context) {
        uiStandard = UiHelper(target)
    }
    return uiStandard as UiHelper?
}
