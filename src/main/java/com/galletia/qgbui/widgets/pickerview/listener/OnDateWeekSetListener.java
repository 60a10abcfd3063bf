/*
 * Second callback type taking a TimeDateWeekPickerDialog and milliseconds.
 */
package com.galletia.qgbui.widgets.pickerview.listener;

import com.galletia.qgbui.widgets.pickerview.TimeDateWeekPickerDialog;

public interface OnDateWeekSetListener {
    void onDateWeekSet(TimeDateWeekPickerDialog dialog, long millseconds);
}
