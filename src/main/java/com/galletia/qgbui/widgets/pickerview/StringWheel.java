/*
 * Binds the configured string list to one wheel view found in a popup's content and reads back the
 * chosen string. The constructor does all the binding at once, so it must run after the content is
 * inflated. getNames can be called any number of times after that.
 */
package com.galletia.qgbui.widgets.pickerview;

import android.content.Context;
import android.view.View;

import com.galletia.qgbui.R;
import com.galletia.qgbui.widgets.pickerview.adapters.StringWheelAdapter;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;
import com.galletia.qgbui.widgets.pickerview.wheel.WheelView;

public class StringWheel {

    Context mContext;
    PickerConfig mPickerConfig;
    WheelView wheelView;
    StringWheelAdapter stringWheelAdapter;

    public StringWheel(View view, PickerConfig pickerConfig) {
        // The context comes from the view, so the adapter uses the popup's own context.
        this.mContext = view.getContext();
        this.mPickerConfig = pickerConfig;
        initialize(view);
    }

    private void initialize(View view) {
        initView(view);
        initName();
    }

    private void initView(View view) {
        wheelView = view.findViewById(R.id.string_name);
    }

    private void initName() {
        // With a null list the wheel gets no adapter, and getNames then returns "".
        if (mPickerConfig.stringList == null) return;
        stringWheelAdapter = new StringWheelAdapter(mContext, mPickerConfig.stringList);
        stringWheelAdapter.setConfig(mPickerConfig);
        wheelView.setViewAdapter(stringWheelAdapter);
        wheelView.setCurrentItem(mPickerConfig.mSelectedPostion);
    }

    /**
     * Returns "" for a null or empty list. Otherwise it returns the element at the wheel's current
     * index, so index 0 of [A, B] gives "A".
     */
    public String getNames() {
        if (mPickerConfig.stringList == null) return "";
        if (mPickerConfig.stringList.size() == 0) return "";
        return mPickerConfig.stringList.get(wheelView.getCurrentItem());
    }
}
