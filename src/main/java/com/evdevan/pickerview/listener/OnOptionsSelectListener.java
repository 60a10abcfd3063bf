/*
 * Takes the same three int indices as OnOptionsSelectChangeListener, plus a View.
 */
package com.evdevan.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3,View view);
}
