/*
 * Runs two picker dialogs inside a Robolectric activity: an options picker over two linked levels,
 * and a date picker bounded by a start and an end date. Each test collects what the picker's
 * listener hands back into a list and checks the values. The options test confirms by clicking the
 * button found by its label, through a depth-first walk of the content view. The date test calls
 * `returnData()` directly.
 */
package com.evdevan.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevan.pickerview.builder.OptionsPickerBuilder;
import com.evdevan.pickerview.builder.TimePickerBuilder;
import com.evdevan.pickerview.view.OptionsPickerView;
import com.evdevan.pickerview.view.TimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerViewTest {

    @Test
    public void optionsPickerHandsBackTheSelectedLevels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<int[]> picked = new ArrayList<>();
        // The listener stores one `int[]` of option indexes for each confirmation, so the list's
        // size counts how many times it fired.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity,
                (o1, o2, o3, v) -> picked.add(new int[]{o1, o2, o3}))
                .setTitleText("请选择").build();
        // The second list is indexed by the first: entry 1 has three cities, so city index 2
        // exists only because option 1 is selected.
        picker.setPicker(Arrays.asList("浙江", "江苏"),
                Arrays.asList(Arrays.asList("杭州", "宁波"), Arrays.asList("南京", "苏州", "无锡")));
        picker.setSelectOptions(1, 2);
        picker.show();
        // Runs pending main-thread work, so the dialog is attached before `isShowing()` is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isShowing());

        // The confirm button is located by its label under the activity's content view; if no view
        // matched, `byText` would return null and the click would throw.
        byText(activity.findViewById(android.R.id.content), "确定").performClick();

        // Confirming closes the dialog and fires the listener once with indexes 1 and 2.
        assertFalse(picker.isShowing());
        assertEquals(1, picked.size());
        assertEquals(1, picked.get(0)[0]);
        assertEquals(2, picked.get(0)[1]);
    }

    @Test
    public void timePickerStaysInsideItsRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Date> picked = new ArrayList<>();
        Calendar start = Calendar.getInstance();
        // `set` leaves the milliseconds from `getInstance()` untouched; only year, month and day
        // are checked.
        start.set(2024, Calendar.MARCH, 10, 0, 0, 0);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.MAY, 20, 23, 59, 59);
        Calendar wanted = Calendar.getInstance();
        // The wanted date lies after the end of the range, so the picker is expected to report the
        // end's year, month and day instead.
        wanted.set(2030, Calendar.JANUARY, 1);
        TimePickerView picker = new TimePickerBuilder(activity, (date, v) -> picked.add(date))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setDate(wanted)
                .build();
        picker.show();
        // `picked` is read right after this without idling the looper, so the date must reach the
        // listener during this call.
        picker.returnData();

        Calendar got = Calendar.getInstance();
        got.setTime(picked.get(0));
        assertEquals(2024, got.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, got.get(Calendar.MONTH));
        assertEquals(20, got.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Depth-first search that returns the first `TextView` whose text equals `text`, or null.
     * `contentEquals` compares against any `CharSequence`, so styled text still matches.
     */
    private static TextView byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
