/*
 * Serves a list of strings to a wheel and treats a null list as empty. getItem returns null for
 * indices outside the list, and indexOf returns -1 when the string is absent.
 */
package com.galletia.qgbui.widgets.pickerview.adapters;

import android.content.Context;

import com.contrarywind.adapter.WheelAdapter;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;

import java.util.List;

/** The strings of a picker wheel, drawn in the config's wheel colours and size. */
public class StringWheelAdapter implements WheelAdapter<String> {

    private final Context context;
    private final List<String> items;
    private PickerConfig config;

    public StringWheelAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setConfig(PickerConfig config) {
        // The config is only stored and handed back by getConfig, which returns null until this is
        // called.
        this.config = config;
    }

    public PickerConfig getConfig() {
        return config;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    @Override
    public int indexOf(String o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
