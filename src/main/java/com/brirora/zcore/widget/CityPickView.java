package com.brirora.zcore.widget;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/** The three-level city picker that {@link CityPickBuilder} makes. */
public class CityPickView {

    @SuppressWarnings("rawtypes")
    private final OptionsPickerView picker;

    @SuppressWarnings("rawtypes")
    CityPickView(OptionsPickerView picker) {
        this.picker = picker;
    }

    /** Provinces, the cities of each province, the districts of each city. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setPicker(List provinces, List cities, List districts) {
        picker.setPicker(provinces, cities, districts);
    }

    public void setSelectOptions(int province, int city, int district) {
        picker.setSelectOptions(province, city, district);
    }

    public void setTitleText(String title) {
        picker.setTitleText(title);
    }

    public void show() {
        picker.show();
    }
}
