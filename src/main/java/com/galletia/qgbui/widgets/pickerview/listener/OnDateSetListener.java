/*
 * Callback receiving a TimeDateWeekPickerDialog and a time in milliseconds.
 */
package com.galletia.qgbui.widgets.pickerview.listener;

import com.galletia.qgbui.widgets.pickerview.TimeDateWeekPickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimeDateWeekPickerDialog dialog, long millseconds);
}
