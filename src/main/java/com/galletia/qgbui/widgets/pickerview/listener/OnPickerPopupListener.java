/*
 * Callback with a single no-argument method, onConfirm.
 */
package com.galletia.qgbui.widgets.pickerview.listener;

public interface OnPickerPopupListener {
    void onConfirm();
}
