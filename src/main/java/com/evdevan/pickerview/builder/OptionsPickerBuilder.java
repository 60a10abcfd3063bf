/*
 * Fluent builder that writes texts, colors, dialog mode, a custom layout and the selection
 * listener into one PickerOptions, then hands that object to an OptionsPickerView. Each setter
 * writes one field and returns this, so calls chain. The view reads most settings while it is
 * being constructed, so set them before build.
 */
package com.evdevan.pickerview.builder;

import android.content.Context;

import com.evdevan.pickerview.configure.PickerOptions;
import com.evdevan.pickerview.listener.CustomListener;
import com.evdevan.pickerview.listener.OnOptionsSelectListener;
import com.evdevan.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    /**
     * Every setter writes to this one object, and a second build call passes the same object to a
     * second view.
     */
    private final PickerOptions options;

    /**
     * The listener is stored in the options, and OptionsPickerView.returnData calls it with the
     * selected indices when the picker is confirmed.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        options.textContentConfirm = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        options.textContentTitle = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        options.textColorConfirm = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        options.textColorCancel = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        options.textColorTitle = color;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        options.outSideColor = color;
        return this;
    }

    /**
     * The BasePickerView constructor passes this to every wheel, along with the divider color.
     */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        options.lineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        options.bgColorWheel = color;
        return this;
    }

    /** Uses this layout for the picker; it must hold the wheels (com.contrarywind.view.WheelView). */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    /**
     * The type parameter comes from the caller's target type and must match the item type of the
     * lists later given to setPicker.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
