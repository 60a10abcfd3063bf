package com.brirora.zcore.widget;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Builds the three-level (province, city, district) picker, shown in the activity's content view.
 */
public class CityPickBuilder {

    private final OptionsPickerBuilder builder;

    /** context must be an Activity. */
    public CityPickBuilder(Context context, OnOptionsSelectListener listener) {
        builder = new OptionsPickerBuilder(context, listener);
        ViewGroup content = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        builder.setDecorView(content);
    }

    public CityPickView build() {
        return new CityPickView(builder.build());
    }
}
