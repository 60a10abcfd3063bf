/*
 * Plain holder of picker settings, with public mutable fields and their defaults.
 * TimeDateWeekWheel reads the range, current time, unit suffixes and wheel styling from it.
 */
package com.galletia.qgbui.widgets.pickerview.config;

import com.galletia.qgbui.widgets.pickerview.data.Type;
import com.galletia.qgbui.widgets.pickerview.data.WheelCalendar;
import com.galletia.qgbui.widgets.pickerview.listener.OnDateSetListener;
import com.galletia.qgbui.widgets.pickerview.listener.OnDateWeekSetListener;
import com.galletia.qgbui.widgets.pickerview.listener.OnStringListDataSetListener;

import java.util.List;

/** Everything a picker dialog's builder sets: texts, colours, wheel look, range and callbacks. */
public class PickerConfig {

    public Type mType = Type.ALL;
    public int mThemeColor = 0xFFE60012;

    public String mCancelString = "取消";
    public String mSureString = "确定";
    public String mTitleString = "";
    public int mCancelColor = 0xFF333333;
    public int mSureColor = 0xFF0286DF;
    public int mTitleColor = 0xFF333333;
    public int mToolBarTVColor = 0xFFFFFFFF;

    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF404040;
    public int mWheelTVSize = 12;
    /**
     * Applied to each wheel through setCyclic, so by default the ends of every wheel wrap around.
     */
    public boolean cyclic = true;

    public String mYear = "年";
    /**
     * Unit texts are appended to wheel labels: month 3 and day 5 show as 3月5日, and hour 8 shows as
     * 08时.
     */
    public String mMonth = "月";
    public String mDay = "日";
    public String mHour = "时";
    public String mMinute = "分";

    /**
     * Built from 0 milliseconds, so isNoRange is true and both bounds stay open until replaced.
     */
    public WheelCalendar mMinCalendar = new WheelCalendar(0);
    public WheelCalendar mMaxCalendar = new WheelCalendar(0);
    /**
     * The time is read when the config is constructed.
     */
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());

    public boolean mNonOption = false;
    public String mNonOptionString = "";
    public int mSelectedPostion = 0;
    public List<String> stringList;

    public OnDateSetListener mCallBack;
    public OnDateWeekSetListener mDateWeekCallBack;
    public OnStringListDataSetListener mStringCallBack;
}
