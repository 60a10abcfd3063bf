package com.galletia.websitemodel.weiget;

import android.content.Context;

import com.evdevan.pickerview.builder.TimePickerBuilder;
import com.evdevan.pickerview.listener.OnTimeSelectListener;

/**
 * Time picker builder of the cargo loading time: the same options as TimePickerBuilder, with the
 * setters returning this type so a configured builder can be handed on as a cargo builder.
 */
public class CargoTimePickerBuilder extends TimePickerBuilder {

    public CargoTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    @Override
    public CargoTimePickerBuilder setType(boolean[] type) {
        super.setType(type);
        return this;
    }

    @Override
    public CargoTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        super.setLabel(year, month, day, hours, mins, seconds);
        return this;
    }

    @Override
    public CargoTimePickerBuilder setTitleText(String text) {
        super.setTitleText(text);
        return this;
    }

    @Override
    public CargoTimePickerBuilder setSubmitColor(int color) {
        super.setSubmitColor(color);
        return this;
    }

    @Override
    public CargoTimePickerBuilder setCancelColor(int color) {
        super.setCancelColor(color);
        return this;
    }

    @Override
    public CargoTimePickerBuilder setTitleColor(int color) {
        super.setTitleColor(color);
        return this;
    }
}
