/*
 * Delivers a java.util.Date together with a View, like OnOptionsSelectListener's extra View
 * argument.
 */
package com.evdevan.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View view);
}
