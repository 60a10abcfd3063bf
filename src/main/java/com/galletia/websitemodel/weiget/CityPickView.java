package com.galletia.websitemodel.weiget;

import com.evdevan.pickerview.configure.PickerOptions;
import com.evdevan.pickerview.view.OptionsPickerView;

/**
 * The linked (province, city, district) options picker of the team pages, built by
 * {@link CityPickBuilder}.
 */
public class CityPickView<T> extends OptionsPickerView<T> {

    public CityPickView(PickerOptions options) {
        super(options);
    }
}
