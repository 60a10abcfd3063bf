/*
 * Callback receiving a StringPickerDialog and the selected string.
 */
package com.galletia.qgbui.widgets.pickerview.listener;

import com.galletia.qgbui.widgets.pickerview.StringPickerDialog;

public interface OnStringListDataSetListener {
    void onDateSet(StringPickerDialog dialog, String selected);
}
