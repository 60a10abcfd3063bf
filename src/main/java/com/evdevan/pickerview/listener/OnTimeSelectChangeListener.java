/*
 * Delivers a java.util.Date; unlike OnTimeSelectListener, it passes no View.
 */
package com.evdevan.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
