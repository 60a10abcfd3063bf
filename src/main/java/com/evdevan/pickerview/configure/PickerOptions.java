/*
 * Mutable settings shared between a builder and the picker it builds. Builders write the public
 * fields, and BasePickerView and its subclasses read them, mostly at construction and in show. The
 * initial values below apply to any field that no setter touches.
 */
package com.evdevan.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.evdevan.pickerview.listener.CustomListener;
import com.evdevan.pickerview.listener.OnOptionsSelectListener;
import com.evdevan.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * What a builder collected for the picker it builds.
 */
public class PickerOptions {

    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    /**
     * Zero means no custom layout, so BasePickerView builds its own bar and row of wheels.
     */
    public int layoutRes;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorWheel = Color.WHITE;
    public int outSideColor = 0x60000000;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isDialog;
    /**
     * When true, a tap on the shaded overlay dismisses the picker, and the dialog is made
     * cancelable.
     */
    public boolean cancelable = true;

    /** year, month, day, hour, minute, second */
    public boolean[] type = {true, true, true, false, false, false};
    /**
     * Unit texts in the same field order as type; TimePickerView gives label i to wheel i.
     */
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
