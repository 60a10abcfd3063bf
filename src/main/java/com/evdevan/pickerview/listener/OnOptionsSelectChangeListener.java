/*
 * Receives three int indices and no View, unlike OnOptionsSelectListener.
 */
package com.evdevan.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
