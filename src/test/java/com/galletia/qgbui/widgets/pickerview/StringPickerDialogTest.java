/*
 * Shows the string picker over a bare AppCompatActivity, turns its wheel one row with a synthetic
 * tap, confirms, and checks the string the callback received. The main looper is idled after each
 * step, so work the dialog posts has run before the next check.
 */
package com.galletia.qgbui.widgets.pickerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galletia.qgbui.R;
import com.galletia.qgbui.widgets.pickerview.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringPickerDialogTest {

    @Test
    public void confirmHandsBackTheStringUnderTheWheel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Collects every value the callback passes, so the final check also proves it fired
        // exactly once.
        List<String> chosen = new ArrayList<>();
        // the builder calls of the contact card's group chooser
        StringPickerDialog pickerDialog = new StringPickerDialog.Builder()
                .setThemeColor(Color.parseColor("#f5f5f5"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleColor(Color.parseColor("#333333"))
                .setSureColor(Color.parseColor("#0286DF"))
                .setToolBarTextColor(Color.parseColor("#FFFFFF"))
                .setTitleStringId("选择分组")
                .setNonOption(false)
                .setWheelItemTextSize(20)
                .setSelectedPostion(1)
                .setListStringData(Arrays.asList("同事", "客户", "朋友"))
                .setCallBack((dialog, selected) -> chosen.add(selected))
                .setCyclic(false)
                .build();
        pickerDialog.show(activity);
        // Runs what show posted so the dialog's window exists before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();

        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView wheel = popup.findViewById(R.id.string_name);
        // setSelectedPostion(1) starts the wheel on 客户, the second of the three strings.
        assertEquals(1, wheel.getCurrentItem());
        // a tap one row below the middle turns the wheel to that row
        float row = wheel.getHeight() / 7f;
        // A row is taken as the wheel height over seven, so tapping the middle plus one row lands
        // on the row below the selected one, index 2, 朋友.
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f + row);
        // Half a second of looper time lets the wheel settle before its current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, wheel.getCurrentItem());
        // The confirm click is followed by an idle so the callback has delivered the selection
        // before the check.
        popup.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("朋友"), chosen);
    }

    /**
     * Sends a DOWN and an UP at the same point 50 ms apart, with no MOVE between them, so the view
     * sees only a tap at (x, y).
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }
}
