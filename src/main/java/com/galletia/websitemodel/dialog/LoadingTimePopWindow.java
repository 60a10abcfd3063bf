/*
 * Pop-up that collects a day range. Tapping one of the two text fields picks which end the date
 * wheel edits, each wheel change writes that day's midnight in milliseconds into startTime or
 * endTime, and showTimes repaints both fields. initView must run first, because it binds the
 * layout, builds the wheel and wires the clicks that onClick depends on. On OK the pair is put in
 * order before it goes to the inherited result listener.
 */
package com.galletia.websitemodel.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.im.immodel.ui.widget.BasePopWindow;
import com.im.immodel.ui.widget.PopViewHolder;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LogisticsPopwindowLoadingTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Loading-time filter of the vehicle hall: pick a start and an end day (tap one of the two fields,
 * then turn the date wheel). Reset clears both; OK reports (start, end, null) in milliseconds,
 * 0 standing for an unset end of the range.
 */
public class LoadingTimePopWindow extends BasePopWindow<Object> {

    /**
     * Bound from the inflated pop view in initView; if binding returns null, no wheel or click
     * handler is set up.
     */
    private LogisticsPopwindowLoadingTimeBinding binding;
    private DatePicker datePicker;
    /**
     * 0 means unset; any other value is the local-midnight milliseconds of the chosen day. endTime
     * follows the same rule.
     */
    private long startTime;
    private long endTime;
    /**
     * Chooses which value the wheel writes; false means the start.
     */
    private boolean editingEnd;

    public LoadingTimePopWindow(Context context) {
        super(context);
    }

    @Override
    protected int popLayout() {
        return R.layout.logistics_popwindow_loading_time;
    }

    @Override
    protected void initView(PopViewHolder viewHolder) {
        binding = DataBindingUtil.bind(viewHolder.getPop());
        if (binding == null) {
            return;
        }
        datePicker = new DatePicker(mContext);
        // Today's local midnight is the minimum, so no earlier day can be picked.
        datePicker.setMinDate(todayStart());
        ((ViewGroup) binding.includePicker.getRoot()).addView(datePicker,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    Calendar c = Calendar.getInstance();
                    // clear() drops the current hour, minute, second and millisecond, so the
                    // stored value is the day's midnight in the default time zone, the same form
                    // pickedDay returns.
                    c.clear();
                    c.set(year, month, day);
                    if (editingEnd) {
                        endTime = c.getTimeInMillis();
                    } else {
                        startTime = c.getTimeInMillis();
                    }
                    showTimes();
                });
        binding.setOnClick(this::onClick);
        setBgView(binding.bgPopGrayLayout);
        showTimes();
    }

    private void onClick(View v) {
        if (v == binding.tvStartTime) {
            editingEnd = false;
            // The wheel listener fires only when the wheel changes, so tapping an unset field
            // seeds it from the day the wheel already shows. A value already set is kept, and the
            // wheel stays where it is.
            if (startTime == 0) {
                startTime = pickedDay();
                showTimes();
            }
        } else if (v == binding.tvEndTime) {
            editingEnd = true;
            if (endTime == 0) {
                endTime = pickedDay();
                showTimes();
            }
        } else if (v == binding.tvReSet) {
            startTime = 0;
            endTime = 0;
            showTimes();
        } else if (v == binding.tvOk) {
            // Puts a full range in order: with start 200 and end 100 the listener gets (100, 200).
            // If either side is 0, nothing is swapped.
            if (startTime != 0 && endTime != 0 && endTime < startTime) {
                long t = startTime;
                startTime = endTime;
                endTime = t;
            }
            if (onResultClick != null) {
                onResultClick.result(startTime, endTime, null);
            }
            dismiss();
        }
        // Runs after every branch, reset and OK included, so the highlighted field always matches
        // editingEnd.
        binding.tvStartTime.setSelected(!editingEnd);
        binding.tvEndTime.setSelected(editingEnd);
    }

    private void showTimes() {
        setTimeText(binding.tvStartTime, startTime, "开始时间");
        setTimeText(binding.tvEndTime, endTime, "结束时间");
    }

    private static void setTimeText(TextView view, long time, String hint) {
        // The long is autoboxed, and DateFormat formats a Number as epoch milliseconds; a 0 shows
        // the hint text instead.
        view.setText(time == 0 ? hint : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time));
    }

    private long pickedDay() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return c.getTimeInMillis();
    }

    private static long todayStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
