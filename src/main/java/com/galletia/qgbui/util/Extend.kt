/*
 * Adds extension helpers for views, popups and text input. Click listeners can run with or without
 * a FastClickUtitls gate. showNormalAlert builds a ConfirmPopup, and it and showCustomPop both go
 * through showCustomAlert, which sets the shared XPopup options and the show/dismiss callbacks.
 * setInputMaxToast caps the length of an EditText.
 */
package com.galletia.qgbui.util

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.brirora.zutils.FastClickUtitls
import com.brirora.zutils.InputMaxFilter
import com.galletia.qgbui.xpop.ConfirmPopup

fun View.setFastClick(click: (view: View) -> Unit) {
    // Each view's own hashCode is the gate key, so throttling is per view instance.
    setFastClick(this.hashCode(), click)
}

/**
 * Passing the same key to several views makes them share one throttle.
 */
fun View.setFastClick(hashCode: Int, click: (view: View) -> Unit) {
    setOnClickListener {
        // If isFastClick returns false, the tap is dropped without calling click.
        if (FastClickUtitls.isFastClick(hashCode)) {
            click(this)
        }
    }
}


fun View.setClick(click: (view: View) -> Unit) {
    setOnClickListener {
        click(this)
    }
}

fun Context.showNormalAlert(
    title: String,
    content: String,
    isDestroy: Boolean = true,
    sureOpera: () -> Unit,
    cancelOpera: () -> Unit = {},
    showCallback: () -> Unit = {},
    dismissCallback: () -> Unit = {}
) {
    val pop = ConfirmPopup(this)
    pop.setTitle(title)
    pop.setContent(content)
    // onResult maps to sureOpera and onCancel to cancelOpera. Touch-outside and back dismissal
    // keep showCustomAlert's defaults of true.
    pop.setDialogCallBack(object : ConfirmPopup.DialogCallBack {
        override fun onResult() {
            sureOpera()
        }

        override fun onCancel() {
            cancelOpera()
        }
    })
    showCustomAlert(
        pop,
        isDestroy = isDestroy,
        showCallback = showCallback,
        dismissCallback = dismissCallback
    )
}


fun Context.showCustomAlert(
    basePopupView: BasePopupView,
    isTouchHide: Boolean = true,
    isBackHide: Boolean = true,
    isDestroy: Boolean = true,
    showCallback: () -> Unit = {},
    dismissCallback: () -> Unit = {}
) {
    XPopup.Builder(this)
        .isDestroyOnDismiss(isDestroy)
        .dismissOnTouchOutside(isTouchHide)
        .dismissOnBackPressed(isBackHide)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                // The library's own handling runs before the caller's callback.
                super.onDismiss(popupView)
                dismissCallback()
            }

            override fun onShow(popupView: BasePopupView?) {
                super.onShow(popupView)
                showCallback()
            }

        })
        .asCustom(basePopupView).show()
}

fun Context.showCustomPop(basePopupView: BasePopupView) {
    showCustomAlert(basePopupView)
}

fun EditText.setInputMaxToast(max: Int, msg: String = "最多输入${max}字") {
    // This replaces any filters already set with just this one. The default message puts max into
    // the text, such as 20 for max 20.
    filters = arrayOf<InputFilter>(InputMaxFilter(max, msg, context))
}
