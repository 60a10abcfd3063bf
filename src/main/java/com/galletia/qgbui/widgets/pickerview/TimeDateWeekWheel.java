/*
 * Builds the three wheels of a day, hour and minute picker from a PickerConfig. initDays turns the
 * config's range into a list of midnight Calendars with one label each and selects the current
 * day. It keeps that list so getFinalTime can map the day wheel's index back to a date. The hour
 * and minute wheels hold 24 and 60 labels whose index equals the value.
 */
package com.galletia.qgbui.widgets.pickerview;

import android.view.View;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.galletia.qgbui.R;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;
import com.galletia.qgbui.widgets.pickerview.data.WheelCalendar;
import com.galletia.qgbui.widgets.pickerview.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The wheels of a date-with-weekday picker: a day wheel ("12月14日 周一") between the config's
 * minimum and maximum (a year from today when unbounded), an hour wheel and a minute wheel.
 */
public class TimeDateWeekWheel {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final PickerConfig mPickerConfig;
    private final WheelView dayWheel;
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    /**
     * Holds one midnight Calendar per day-wheel row, in the same order as the labels.
     */
    private final List<Calendar> days = new ArrayList<>();

    public TimeDateWeekWheel(View view, PickerConfig pickerConfig) {
        this.mPickerConfig = pickerConfig;
        dayWheel = view.findViewById(R.id.date_week);
        hourWheel = view.findViewById(R.id.hour);
        minuteWheel = view.findViewById(R.id.minute);
        initDays();
        initTime();
    }

    private static Calendar dayOf(WheelCalendar wc) {
        Calendar c = Calendar.getInstance();
        // clear zeroes the time fields, so days built here compare equal to those from today.
        // WheelCalendar months are 1-based, hence the minus 1.
        c.clear();
        c.set(wc.year, wc.month - 1, wc.day);
        return c;
    }

    private void initDays() {
        Calendar first = mPickerConfig.mMinCalendar.isNoRange() ? today() : dayOf(mPickerConfig.mMinCalendar);
        Calendar last;
        if (mPickerConfig.mMaxCalendar.isNoRange()) {
            last = (Calendar) first.clone();
            // Without a maximum, the range ends one year after the first day, inclusive. That
            // gives 366 rows, or one more when the span includes a leap day.
            last.add(Calendar.YEAR, 1);
        } else {
            last = dayOf(mPickerConfig.mMaxCalendar);
        }
        List<String> labels = new ArrayList<>();
        Calendar c = (Calendar) first.clone();
        while (!c.after(last)) {
            days.add((Calendar) c.clone());
            // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes WEEK starting from 周日.
            labels.add((c.get(Calendar.MONTH) + 1) + mPickerConfig.mMonth + c.get(Calendar.DAY_OF_MONTH)
                    + mPickerConfig.mDay + " " + WEEK[c.get(Calendar.DAY_OF_WEEK) - 1]);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        setup(dayWheel, labels);
        Calendar current = dayOf(mPickerConfig.mCurrentCalendar);
        int index = 0;
        for (int i = 0; i < days.size(); i++) {
            // Both calendars come from Calendar.getInstance and are cleared to midnight, so equals
            // matches on the date. When no row matches, as when the current day lies outside the
            // range, the first row is selected.
            if (days.get(i).equals(current)) index = i;
        }
        dayWheel.setCurrentItem(index);
    }

    private void initTime() {
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) hours.add(String.format("%02d", i) + mPickerConfig.mHour);
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 60; i++) minutes.add(String.format("%02d", i) + mPickerConfig.mMinute);
        setup(hourWheel, hours);
        setup(minuteWheel, minutes);
        // Hour and minute values double as indices because the labels start at 00.
        hourWheel.setCurrentItem(mPickerConfig.mCurrentCalendar.hour);
        minuteWheel.setCurrentItem(mPickerConfig.mCurrentCalendar.minute);
    }

    private void setup(WheelView wheel, List<String> items) {
        wheel.setTextColorOut(mPickerConfig.mWheelTVNormalColor);
        wheel.setTextColorCenter(mPickerConfig.mWheelTVSelectorColor);
        wheel.setTextSize(mPickerConfig.mWheelTVSize);
        wheel.setCyclic(mPickerConfig.cyclic);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    private static Calendar today() {
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return c;
    }

    /** The chosen day at the chosen hour and minute. */
    public Calendar getFinalTime() {
        // Cloning keeps the stored day at midnight. Seconds and milliseconds stay 0 from the
        // earlier clear.
        Calendar c = (Calendar) days.get(dayWheel.getCurrentItem()).clone();
        c.set(Calendar.HOUR_OF_DAY, hourWheel.getCurrentItem());
        c.set(Calendar.MINUTE, minuteWheel.getCurrentItem());
        return c;
    }
}
