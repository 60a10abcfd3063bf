/*
 * Holds up to three nested option lists and fills three wheels from them. The first wheel shows
 * the top list, the second shows the child list at the first wheel's index, and the third shows
 * the grandchild list at both indices. Moving the first wheel resets the second and third to index
 * 0, and moving the second resets the third. setSelectOptions applies a preset in the same
 * top-down order, and returnData reports the three indices, using 0 for levels not in use.
 */
package com.evdevan.pickerview.view;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.evdevan.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

/**
 * Picker of one to three linked option levels: the second level lists the children of the first
 * level's selection, the third those of the second's.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options, 3);
        // With a custom layout that holds fewer wheels, these guards leave the missing levels
        // unwired.
        if (wheels.size() > 0) wheels.get(0).setOnItemSelectedListener(index -> refreshLevel2(0, 0));
        if (wheels.size() > 1) wheels.get(1).setOnItemSelectedListener(index -> refreshLevel3(0));
        // Until setPicker is called, only the first wheel shows.
        showWheels(0);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        // Depth follows the deepest non-null list: options1Items alone shows one wheel, and adding
        // options2Items shows two.
        showWheels(options3Items != null ? 3 : options2Items != null ? 2 : 1);
        if (!wheels.isEmpty()) {
            wheels.get(0).setAdapter(new ArrayWheelAdapter<>(options1Items));
            wheels.get(0).setCurrentItem(0);
        }
        refreshLevel2(0, 0);
    }

    private void showWheels(int levels) {
        for (int i = 0; i < wheels.size(); i++) {
            // The first wheel stays visible even when levels is 0.
            wheels.get(i).setVisibility(i < Math.max(1, levels) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private void refreshLevel2(int option2, int option3) {
        if (options2Items == null || wheels.size() < 2) return;
        int o1 = wheels.get(0).getCurrentItem();
        // A first-level index with no matching child list gives an empty second wheel instead of
        // an exception.
        List<T> items = o1 < options2Items.size() ? options2Items.get(o1) : Collections.emptyList();
        wheels.get(1).setAdapter(new ArrayWheelAdapter<>(items));
        wheels.get(1).setCurrentItem(option2);
        refreshLevel3(option3);
    }

    private void refreshLevel3(int option3) {
        if (options3Items == null || wheels.size() < 3) return;
        int o1 = wheels.get(0).getCurrentItem();
        int o2 = wheels.get(1).getCurrentItem();
        List<T> items = Collections.emptyList();
        // Both indices are bounds-checked, so a short options3Items leaves the third wheel empty.
        if (o1 < options3Items.size() && o2 < options3Items.get(o1).size()) {
            items = options3Items.get(o1).get(o2);
        }
        wheels.get(2).setAdapter(new ArrayWheelAdapter<>(items));
        wheels.get(2).setCurrentItem(option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheels.isEmpty()) return;
        wheels.get(0).setCurrentItem(option1);
        // The second and third indices are applied after the first wheel moves, because
        // refreshLevel2 rebuilds their adapters from its position.
        refreshLevel2(option2, option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null) return;
        int o1 = wheels.size() > 0 ? wheels.get(0).getCurrentItem() : 0;
        int o2 = wheels.size() > 1 && options2Items != null ? wheels.get(1).getCurrentItem() : 0;
        int o3 = wheels.size() > 2 && options3Items != null ? wheels.get(2).getCurrentItem() : 0;
        mPickerOptions.optionsSelectListener.onOptionsSelect(o1, o2, o3, clickView);
    }

    /** The wheels, in level order. */
    public List<WheelView> getWheels() {
        return wheels;
    }
}
