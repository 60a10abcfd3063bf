/*
 * Fluent builder for a TimePickerView. It writes the listener, the visible fields, the unit
 * labels, the date range, the initial date and the look into one PickerOptions, and each setter
 * returns this. The view's constructor reads the range, labels, type and date, so set them before
 * build.
 */
package com.evdevan.pickerview.builder;

import android.content.Context;

import com.evdevan.pickerview.configure.PickerOptions;
import com.evdevan.pickerview.listener.CustomListener;
import com.evdevan.pickerview.listener.OnTimeSelectListener;
import com.evdevan.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute and second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as given, and index i matches wheel i. A shorter array hides the
        // wheels past its end, because TimePickerView shows a wheel only when its index is inside
        // the array and that entry is true.
        options.type = type;
        return this;
    }

    /** Units shown after year, month, day, hour, minute and second; null keeps the default. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        String[] given = {year, month, day, hours, mins, seconds};
        // Only non-null arguments overwrite, so setLabel(null, null, null, "h", null, null)
        // changes just the hour unit.
        for (int i = 0; i < given.length; i++) {
            if (given[i] != null) options.labels[i] = given[i];
        }
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // Either bound may be null, and TimePickerView then uses a date a hundred years before or
        // after the moment it is built. The view clones both, so later changes to these Calendars
        // do not move the range.
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        // Held as given; TimePickerView clones it and clamps it into the range, and null means the
        // current time.
        options.date = date;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        options.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        options.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        options.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Uses this layout for the picker; it must hold six wheels (com.contrarywind.view.WheelView). */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
