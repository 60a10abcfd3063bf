package com.galletia.websitemodel.weiget;

import android.content.Context;

import com.evdevan.pickerview.configure.PickerOptions;
import com.evdevan.pickerview.listener.CustomListener;
import com.evdevan.pickerview.listener.OnOptionsSelectListener;

/**
 * Builds a {@link CityPickView}: the selection goes to the listener, the picker uses the given
 * layout, whose views the custom listener wires up.
 */
public class CityPickBuilder {

    private final PickerOptions options;

    public CityPickBuilder(Context context, OnOptionsSelectListener listener) {
        options = new PickerOptions(context);
        options.optionsSelectListener = listener;
    }

    public CityPickBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public <T> CityPickView<T> build() {
        return new CityPickView<>(options);
    }
}
