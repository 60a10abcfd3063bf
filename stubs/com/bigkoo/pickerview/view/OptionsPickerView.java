// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked wheels of options.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = newWheel();
        wheel2 = newWheel();
        wheel3 = newWheel();
        wheel1.setOnItemSelectedListener(index -> {
            if (options2Items != null) {
                setWheel(wheel2, index < options2Items.size() ? options2Items.get(index) : null, 0);
                updateThird();
            }
        });
        wheel2.setOnItemSelectedListener(index -> updateThird());
    }

    private WheelView newWheel() {
        WheelView wheel = new WheelView(context);
        // Wheels never wrap in this stub. The library makes a wheel cyclic when the builder's
        // cyclic settings ask for it.
        wheel.setCyclic(false);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setTextColorCenter(options.textColorCenter);
        addWheel(wheel);
        return wheel;
    }

    private static <E> void setWheel(WheelView wheel, List<E> items, int current) {
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(items == null || items.isEmpty() ? 0 : Math.min(current, items.size() - 1));
    }

    private void updateThird() {
        if (options3Items == null) {
            return;
        }
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<T> third = null;
        if (i1 < options3Items.size() && options3Items.get(i1) != null && i2 < options3Items.get(i1).size()) {
            third = options3Items.get(i1).get(i2);
        }
        setWheel(wheel3, third, 0);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setWheel(wheel1, options1Items, 0);
        wheel2.setVisibility(options2Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? android.view.View.GONE : android.view.View.VISIBLE);
        if (options2Items != null) {
            setWheel(wheel2, options2Items.isEmpty() ? null : options2Items.get(0), 0);
        }
        updateThird();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // Before setPicker, this stub drops the requested indexes. The library keeps them and
        // applies them once setPicker supplies the lists.
        if (options1Items == null) {
            return;
        }
        setWheel(wheel1, options1Items, option1);
        if (options2Items != null) {
            int i1 = wheel1.getCurrentItem();
            setWheel(wheel2, i1 < options2Items.size() ? options2Items.get(i1) : null, option2);
        }
        if (options3Items != null) {
            updateThird();
            wheel3.setCurrentItem(Math.max(0, Math.min(option3, wheel3.getItemsCount() - 1)));
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    options2Items == null ? 0 : wheel2.getCurrentItem(),
                    options3Items == null ? 0 : wheel3.getCurrentItem(), rootView);
        }
    }
}
