/*
 * Callback with no arguments, fired when reset is clicked.
 */
package com.solviren.selector.listener;

public interface OnResetClickListener {
    void onResetClick();
}
