package com.galletia.qgbui.widgets.pickerview.data;

/** Which parts of a date and time a picker offers. */
public enum Type {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY_HOUR_MIN, HOURS_MINS, YEAR
}
