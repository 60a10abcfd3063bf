/*
 * Builds and shows a date-and-week picker in a bottom popup and reports the confirmed time as
 * epoch milliseconds. The Builder fills a PickerConfig with type, colors, labels, unit texts, min,
 * max and current times, and listeners, then passes it by reference to a new dialog. show creates
 * a PickerDateWeekViewPopup over that config and builds a TimeDateWeekWheel on its content once
 * the popup reports it is shown. Confirming reads the wheel's final Calendar, stores its millis on
 * the dialog and notifies mDateWeekCallBack. The stored value stays readable through
 * getCurrentMillSeconds.
 */
package com.galletia.qgbui.widgets.pickerview;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.galletia.qgbui.widgets.pickerview.config.PickerConfig;
import com.galletia.qgbui.widgets.pickerview.data.Type;
import com.galletia.qgbui.widgets.pickerview.data.WheelCalendar;
import com.galletia.qgbui.widgets.pickerview.listener.OnDateSetListener;
import com.galletia.qgbui.widgets.pickerview.listener.OnDateWeekSetListener;
import com.galletia.qgbui.widgets.pickerview.listener.OnPickerPopupListener;

public class TimeDateWeekPickerDialog {

    /**
     * Package-private and shared with the popup and the wheel, which read it as given.
     */
    PickerConfig mPickerConfig;
    /**
     * Null until the popup's onShow fires. sureClicked dereferences it, so confirm depends on show
     * having completed.
     */
    private TimeDateWeekWheel mTimeWheel;
    /**
     * Zero until the first confirm. getCurrentMillSeconds treats zero as nothing confirmed yet.
     */
    private long mCurrentMillSeconds;


    public static class Builder {

        PickerConfig mPickerConfig;

        public Builder() {
            mPickerConfig = new PickerConfig();
        }

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            mPickerConfig.mThemeColor = themeColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            mPickerConfig.mCancelColor = cancelColor;
            return this;
        }

        public Builder setSureColor(int sureColor) {
            mPickerConfig.mSureColor = sureColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            mPickerConfig.mTitleColor = titleColor;
            return this;
        }

        public Builder setCancelStringId(String cancelStr) {
            mPickerConfig.mCancelString = cancelStr;
            return this;
        }

        public Builder setSureStringId(String sureStr) {
            mPickerConfig.mSureString = sureStr;
            return this;
        }

        public Builder setTitleStringId(String titleStr) {
            mPickerConfig.mTitleString = titleStr;
            return this;
        }

        public Builder setToolBarTextColor(int toolBarTextColor) {
            mPickerConfig.mToolBarTVColor = toolBarTextColor;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int wheelItemTextNormalColor) {
            mPickerConfig.mWheelTVNormalColor = wheelItemTextNormalColor;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int wheelItemTextSelectorColor) {
            mPickerConfig.mWheelTVSelectorColor = wheelItemTextSelectorColor;
            return this;
        }

        public Builder setWheelItemTextSize(int wheelItemTextSize) {
            mPickerConfig.mWheelTVSize = wheelItemTextSize;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        /**
         * Each of the three time setters wraps epoch milliseconds in a new WheelCalendar. Calling
         * one again replaces the earlier value.
         */
        public Builder setMinMillseconds(long millseconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mPickerConfig.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setYearText(String year) {
            mPickerConfig.mYear = year;
            return this;
        }

        public Builder setMonthText(String month) {
            mPickerConfig.mMonth = month;
            return this;
        }

        public Builder setDayText(String day) {
            mPickerConfig.mDay = day;
            return this;
        }

        public Builder setHourText(String hour) {
            mPickerConfig.mHour = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            mPickerConfig.mMinute = minute;
            return this;
        }

        /**
         * Stored as mCallBack. The confirm path in this class notifies the listener set through
         * setDateWeekCallBack.
         */
        public Builder setCallBack(OnDateSetListener callBack) {
            mPickerConfig.mCallBack = callBack;
            return this;
        }

        public Builder setDateWeekCallBack(OnDateWeekSetListener callBack) {
            mPickerConfig.mDateWeekCallBack = callBack;
            return this;
        }

        /**
         * Passes the builder's own config, not a copy, so later setter calls still reach the built
         * dialog.
         */
        public TimeDateWeekPickerDialog build() {
            return TimeDateWeekPickerDialog.newIntance(mPickerConfig);
        }
    }

    private static TimeDateWeekPickerDialog newIntance(PickerConfig pickerConfig) {
        TimeDateWeekPickerDialog dialog = new TimeDateWeekPickerDialog();
        dialog.initPickerConfig(pickerConfig);
        return dialog;
    }

    public void initPickerConfig(PickerConfig pickerConfig) {
        this.mPickerConfig = pickerConfig;
    }

    /**
     * Each call builds a new popup and, on show, a new wheel that replaces the previous
     * mTimeWheel. mCurrentMillSeconds keeps the last confirmed value across calls.
     */
    public void show(Activity activity) {
        final PickerDateWeekViewPopup timePickerViewPopup = new PickerDateWeekViewPopup(activity, mPickerConfig);
        timePickerViewPopup.setOnPickerPopupListener(new OnPickerPopupListener() {
            @Override
            public void onConfirm() {
                sureClicked();
            }
        });

        // With drag disabled the popup closes only through its buttons. It is destroyed on
        // dismiss, so no popup is reused between calls.
        new XPopup.Builder(activity)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        // Created here because the wheel reads views from the popup content, which
                        // exists only after inflation.
                        mTimeWheel = new TimeDateWeekWheel(popupView.getPopupContentView(), mPickerConfig);
                    }
                })
                .asCustom(timePickerViewPopup)
                .show();
    }

    /**
     * Before any confirm this returns the wall-clock time at the moment of the call. After
     * confirming a time of 1000 ms it returns 1000. A stored value of exactly 0 also falls through
     * to the current time.
     */
    public long getCurrentMillSeconds() {
        return mCurrentMillSeconds == 0 ? System.currentTimeMillis() : mCurrentMillSeconds;
    }

    /**
     * Runs from the popup's confirm listener. The time is stored before the listener is called, so
     * a listener that calls getCurrentMillSeconds on the passed dialog sees the new value.
     */
    void sureClicked() {
        mCurrentMillSeconds = mTimeWheel.getFinalTime().getTimeInMillis();
        if (mPickerConfig.mDateWeekCallBack != null) {
            mPickerConfig.mDateWeekCallBack.onDateWeekSet(this, mCurrentMillSeconds);
        }
    }


}
