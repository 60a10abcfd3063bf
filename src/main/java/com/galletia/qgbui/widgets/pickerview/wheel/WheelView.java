/*
 * Configures a picker wheel from a StringWheelAdapter's PickerConfig before handing the adapter to
 * the library wheel. The config sets the outer and centre text colours, the text size and cyclic
 * scrolling.
 */
package com.galletia.qgbui.widgets.pickerview.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.adapter.WheelAdapter;
import com.galletia.qgbui.widgets.pickerview.adapters.StringWheelAdapter;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;

/** The wheel of the picker dialogs; it takes its look from the adapter's config. */
public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(WheelAdapter adapter) {
        // Any other adapter, or a null config, is set as it is, and the wheel keeps its current
        // colours, size and cycling.
        if (adapter instanceof StringWheelAdapter) {
            PickerConfig config = ((StringWheelAdapter) adapter).getConfig();
            if (config != null) {
                setTextColorOut(config.mWheelTVNormalColor);
                setTextColorCenter(config.mWheelTVSelectorColor);
                setTextSize(config.mWheelTVSize);
                setCyclic(config.cyclic);
            }
        }
        setAdapter(adapter);
    }
}
