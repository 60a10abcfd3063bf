/*
 * Works on up to six wheels, year through second, each with a numeric adapter whose bounds come
 * from range. range narrows a field to the start or end date only while every earlier wheel
 * matches that bound. setDate clamps a date into the range and fills the wheels in order. A wheel
 * move calls refreshFrom for the later wheels, which rebuild their adapters and keep their old
 * value where it still fits. getTime reads the wheels back into a Date.
 */
package com.evdevan.pickerview.view;

import android.view.View;

import com.contrarywind.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.evdevan.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker with wheels for year, month, day, hour, minute and second; setType
 * decides which are shown and setRangDate bounds the choice.
 */
public class TimePickerView extends BasePickerView {

    /**
     * Indices into the wheels list and into the per-field value arrays; a custom layout's wheels
     * must appear in this order.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options, 6);
        Calendar now = Calendar.getInstance();
        // Clones keep the range apart from Calendars the caller still holds; the defaults lie a
        // hundred years either side of now.
        start = options.startDate != null ? (Calendar) options.startDate.clone() : yearsFrom(now, -100);
        end = options.endDate != null ? (Calendar) options.endDate.clone() : yearsFrom(now, 100);
        for (int i = 0; i < wheels.size() && i < 6; i++) {
            WheelView wheel = wheels.get(i);
            wheel.setLabel(options.labels[i]);
            wheel.setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            // A move on wheel i refreshes only the wheels from i+1 on; the second wheel refreshes
            // nothing, because refreshFrom(6) fails the loop test.
            wheel.setOnItemSelectedListener(index -> refreshFrom(field + 1));
        }
        Calendar initial = options.date != null ? options.date : now;
        setDate(initial);
    }

    private static Calendar yearsFrom(Calendar base, int years) {
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.YEAR, years);
        return c;
    }

    /** Turns the wheels to this date, kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = (Calendar) date.clone();
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        // Calendar months are 0-based, so one is added to get 1 to 12.
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        // Fields are set from the year down, because range reads the current values of the earlier
        // wheels.
        for (int field = YEAR; field <= SECOND && field < wheels.size(); field++) {
            int[] range = range(field);
            wheels.get(field).setAdapter(new NumericWheelAdapter(range[0], range[1]));
            wheels.get(field).setCurrentItem(values[field] - range[0]);
        }
    }

    /** After a wheel moved, the later wheels get the values the new prefix allows. */
    private void refreshFrom(int field) {
        for (int f = field; f <= SECOND && f < wheels.size(); f++) {
            WheelView wheel = wheels.get(f);
            Integer old = value(f);
            int[] range = range(f);
            wheel.setAdapter(new NumericWheelAdapter(range[0], range[1]));
            // A value outside the new range is clamped: if day 31 was shown and the month changes
            // to April, the day becomes 30.
            int v = old == null ? range[0] : Math.max(range[0], Math.min(range[1], old));
            wheel.setCurrentItem(v - range[0]);
        }
    }

    private Integer value(int field) {
        WheelView wheel = wheels.get(field);
        Object item = wheel.getAdapter() == null ? null : wheel.getAdapter().getItem(wheel.getCurrentItem());
        return (Integer) item;
    }

    /** Smallest and largest value of a field, given the values chosen in the earlier fields. */
    private int[] range(int field) {
        int[] startValues = {start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), start.get(Calendar.SECOND)};
        int[] endValues = {end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE), end.get(Calendar.SECOND)};
        // The 0 for the day is replaced below by the length of the chosen month.
        int[] full = {0, 12, 0, 23, 59, 59};
        int min = field == YEAR ? startValues[YEAR] : (field == MONTH || field == DAY ? 1 : 0);
        int max = field == YEAR ? endValues[YEAR] : full[field];
        if (field == DAY) {
            Calendar c = Calendar.getInstance();
            c.clear();
            // The month length comes from the chosen year and month, so February 2024 gives 29 and
            // February 2023 gives 28.
            c.set(safe(YEAR, startValues[YEAR]), safe(MONTH, 1) - 1, 1);
            max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int f = YEAR; f < field; f++) {
            Integer v = value(f);
            atStart &= v != null && v == startValues[f];
            atEnd &= v != null && v == endValues[f];
        }
        // Example with start 2020-03-15: if the year wheel is at 2020 and the month wheel at 3,
        // days begin at 15; with the month at 4, days begin at 1.
        if (field > YEAR && atStart) min = Math.max(min, startValues[field]);
        if (field > YEAR && atEnd) max = Math.min(max, endValues[field]);
        // Keeps max no smaller than min, so the adapter never gets an inverted range.
        return new int[]{min, Math.max(min, max)};
    }

    private int safe(int field, int fallback) {
        // A wheel missing from a custom layout, or one not yet filled, yields the fallback.
        if (field >= wheels.size() || wheels.get(field).getAdapter() == null) return fallback;
        Integer v = value(field);
        return v == null ? fallback : v;
    }

    /** The chosen date; hidden fields keep the value of the initial date. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        // Clearing first sets milliseconds and all other fields to zero before the six fields are
        // set.
        c.clear();
        c.set(safe(YEAR, start.get(Calendar.YEAR)), safe(MONTH, 1) - 1, safe(DAY, 1),
                safe(HOUR, 0), safe(MINUTE, 0), safe(SECOND, 0));
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
