package com.galletia.qgbui.widgets.pickerview.data;

import java.util.Calendar;

/** A point in time split into the fields the wheels show; 0 milliseconds means "no bound". */
public class WheelCalendar {

    public int year, month, day, hour, minute;
    private final boolean noRange;

    public WheelCalendar(long millseconds) {
        noRange = millseconds == 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isNoRange() {
        return noRange;
    }
}
