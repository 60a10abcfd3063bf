/*
 * Exercises the input view's filters through its static setText and getTextString, using a helper
 * that types a string and returns what the view kept.
 */
package com.galletia.qgbui.widgets.inputtext;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemInputTextViewTest {

    private static String typed(ItemInputTextView view, String text) {
        ItemInputTextView.setText(view, text);
        return ItemInputTextView.getTextString(view);
    }

    @Test
    public void decimalInputKeepsItsDigitLimits() {
        ItemInputTextView view = new ItemInputTextView(RuntimeEnvironment.getApplication());
        // Three integer digits and two decimals. 12345.678 keeps 123 and .67. A leading point
        // gains a 0. A leading zero before a digit is dropped. With negatives off, the minus sign
        // and the second point are removed.
        view.setCheck(3, 2);
        assertEquals("123.67", typed(view, "12345.678"));
        assertEquals("0.5", typed(view, ".5"));
        assertEquals("7", typed(view, "07"));
        assertEquals("12.34", typed(view, "-12.3.4"));
    }

    @Test
    public void negativeSignOnlyWhereAllowedAndFirst() {
        ItemInputTextView view = new ItemInputTextView(RuntimeEnvironment.getApplication());
        // The third argument allows negatives: the sign survives only in first place, and the
        // single decimal cuts 12.56 to 12.5.
        view.setCheck(4, 1, true);
        assertEquals("-12.5", typed(view, "-12.56"));
        assertEquals("12", typed(view, "1-2"));
    }

    @Test
    public void chineseFilterDropsOtherCharacters() {
        ItemInputTextView view = new ItemInputTextView(RuntimeEnvironment.getApplication());
        view.setChinese();
        assertEquals("张三", typed(view, "张a三1"));
    }
}
