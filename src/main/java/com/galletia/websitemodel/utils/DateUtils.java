/*
 * Date and time helpers that turn date strings into epoch values, turn epoch values into display
 * strings in many fixed patterns, and build relative labels, durations and day boundaries, plus
 * one helper that greys out an activity's window. Each method creates its own SimpleDateFormat or
 * Calendar, in the device's default time zone and locale unless one is set, so there is no
 * required call order. Many long-based formatters read a value below 10000000000 as seconds and
 * multiply it by 1000. Most parsers return 0, "" or the input itself on bad input instead of
 * throwing.
 */
package com.galletia.websitemodel.utils;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.galletia.lib.utils.common.log.MLog;
import com.galletia.lib.utils.common.shared.SharedPreferenceUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Evaluates to 216000; public and non-final, so any caller can reassign it.
     */
    public static int time = 72000*3;
    public static long startTime = 0;
    public static long midTime =0;
    public static long endTime = 0;
    public static Calendar c;
    public static Date date;

    /**
     * Desaturates the whole window by drawing the decor view through a hardware layer whose paint
     * carries a saturation ColorMatrix. With ColorMatrix.setSaturation, 0 gives grayscale and 1
     * leaves colours unchanged. Nothing happens unless the stored preference is exactly "0"; the
     * default of "1" leaves the view untouched when the key was never written.
     */
    public static void setGraySheme(Activity activity, int per) {
        // 根据灰度值实现颜色渐变
        String appSetBlackAndWhite = SharedPreferenceUtil.getInstance().getString("APP_SET_BLACK_AND_WHITE", "1");
        if (appSetBlackAndWhite.equals("0")){
            View decorView =  activity.getWindow().getDecorView();
            Paint paint = new Paint();
            ColorMatrix cm  = new ColorMatrix();
            cm.setSaturation(per);
            // 加入灰度颜色过滤器
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }
    /**
     * Parses a yyyy-MM-dd string as local midnight and returns seconds since the epoch. A
     * ParseException gives 0.
     */
    public static long  dateTo10Timestamp(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(date).getTime()/1000;
        } catch (ParseException e) {
            return 0;
        }

    }

    /**
     * Takes a millisecond timestamp and buckets its age in seconds: under 180 is "just now", under
     * an hour gives whole minutes, under a day gives whole hours, and under 30 days gives whole
     * days. For example, 200 s gives 3 minutes and 3600 s gives 1 hour. Anything older, or a
     * future time (negative ct), falls through to the one-month label.
     */
    public static String friendlyTime(long time) {

        //获取time距离当前的秒数
        int ct = (int) ((System.currentTimeMillis() - time) / 1000);

        if (ct >= 0 && ct < 180) {
            return "刚刚";
        }

        if (ct >= 180 && ct < 60 * 60) {

            return Math.max(ct / 60, 1) + "分钟前";//1分钟前
        }
        if (ct >= 60 * 60 && ct < 24 * 60 * 60) {
            return ct / (60 * 60) + "小时前";//1小时前
        }
        if (ct >= 24 * 60 * 60 && ct < 30 * 24 * 60 * 60) {
            return ct / (24 * 60 * 60) + "天前";//1-30天前
        }
        return "1个月前";
    }

    /**
     * 将字符串类型的时间转为时间戳
     *
     */
    public static long dateTo10Timestamp3(String time) {
        // Returns milliseconds, not seconds. A ParseException is swallowed, so the result stays 0.
        long timeStemp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timeStemp = sdf.parse(time).getTime();
        } catch (ParseException e) {
        }
        return timeStemp;
    }

    /**
     * Parses yyyy-MM-dd as local midnight and returns milliseconds; this differs from
     * dateTo10Timestamp13 below only in the input pattern.
     */
    public static long  dateTo10Timesstamp13(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }

    }

    /**
     * Parses the year/month/day form written with Chinese unit characters and returns
     * local-midnight milliseconds, or 0 on a ParseException.
     */
    public static long  dateTo10Timestamp13(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    public static String date2Timestamp(long milliseconds){
        SimpleDateFormat format=new SimpleDateFormat("yyyy年MM月");
        String times=format.format(new Date(milliseconds));

        return times;

    }
    public static String date2Timestamp(Date milliseconds){
        SimpleDateFormat format=new SimpleDateFormat("yyyy年MM月");
        String times=format.format(milliseconds);

        return times;
    }

    /**
     * Splits a yyyy-MM rendering on '-', so the array has two entries: year and zero-padded month.
     */
    public static String[] timestamp2DateNumber (Date milliseconds){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM");
        String times=format.format(milliseconds);
        String[] split = times.split("-");
        return  split;
    }
    /**
     * Unlike the Date overload, this one formats with the day as well, so the array has three
     * entries: year, month and day.
     */
    public static String[] timestamp2DateNumber (long milliseconds){
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");

        String times=format.format(new Date(milliseconds));
        String[] split = times.split("-");
        return  split;
    }

    /**
     * An empty string or the literal text "null" gives "". Any other non-numeric text makes
     * Long.valueOf throw NumberFormatException. The value is used as milliseconds with no seconds
     * scaling.
     */
    public static String stampToDay4(String stamp){
        if (TextUtils.isEmpty(stamp)||stamp.equals("null"))return "";
        SimpleDateFormat sdf=new SimpleDateFormat("MM/dd");
        long lcc=Long.valueOf(stamp);
        return sdf.format(new Date(lcc));
    }



    /**
     * 将字符串类型的时间转为时间戳
     *
     */
    public static long dateTo10Timestamp2(String time) {
        long timeStemp = 0;
        // A time-only pattern resolves to that clock time on the epoch day in the local zone. In
        // UTC, "08:30" gives 30600 seconds; in other zones the result is shifted by the offset and
        // can be negative.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            timeStemp = sdf.parse(time).getTime();
            timeStemp=timeStemp/1000;
        } catch (ParseException e) {
        }
        return timeStemp;
    }
    /**
     * 将字符串类型的时间转为时间戳
     *
     */
    public static long dateTo10Timestamp4(String time) {
        // An empty or null string returns 0 before parsing. Otherwise the first day of the month
        // at local midnight is returned in seconds.
        if(TextUtils.isEmpty(time) ){
            return 0;
        }
        long timeStemp = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        try {
            timeStemp = sdf.parse(time).getTime();
            timeStemp=timeStemp/1000;
        } catch (ParseException e) {
        }
        return timeStemp;
    }

    /**
     * Normalises to milliseconds, then formats to yyyy-MM-dd and parses back, which truncates the
     * time to local midnight of the same day. For example, a stamp at 15:20 on some day returns
     * 00:00 of that day.
     */
    public static long timestampTo13(long timestamp){
        long timStamp =  timestamp;
        // 10-digit second values such as 1700000000 are below this bound and are scaled up, while
        // 13-digit millisecond values pass through unchanged.
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String date = sdf.format(timStamp);
        try {
            return sdf.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    public static long dateTo13Timestamp(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    /**
     * 将字符串类型的时间转为毫秒时间戳
     *
     */
    public static long dateTo13Timestamp2(String time) {
        // Returns the clock time as milliseconds from the start of the epoch day in the local
        // zone, or 0 when parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    /**
     * 将字符串类型的时间转为毫秒时间戳
     *
     */
    public static long dateTo13Timestamp3(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 将字符串类型的时间转为毫秒时间戳
     *
     */
    public static long dateTo13Timestam4(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    /**
     * 将时间戳转为字符串
     *
     */
    public static String timestampToDate2(long timeStemp) {
        // Produces the same output as timestampTo13Date2: hours and minutes only, after the
        // seconds-to-milliseconds normalisation.
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    /**
     * 将时间戳转为字符串
     *
     */
    public static String timestampTo13Date2(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    public static String timestampTo13Date4 (long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    /**
     * 将时间戳转为字符串
     *
     */
    public static String timestampToDate(long timeStemp) {
        // Zero is treated as "no value" and gives "". Other values, including negatives, are
        // formatted.
        if (timeStemp == 0){
            return "";
        }

        long timStamp =  timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }
    /**
     * The caller supplies the pattern. An invalid pattern makes the SimpleDateFormat constructor
     * throw IllegalArgumentException, which is not caught here.
     */
    public static String timestampToDate(long timeStemp,String format) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }
    public static String timestampTo13Date3(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }
    public static String timestampTo13Date4 (String timeStemp) {
        // An empty or null string gives "". Non-numeric text throws NumberFormatException from
        // Long.valueOf.
        if(TextUtils.isEmpty(timeStemp)){
          return  "";
         }
        long timStamp =  Long.valueOf(timeStemp);
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    public static String timestampTo13Date41 (String timeStemp) {
        if(TextUtils.isEmpty(timeStemp)){
            return  "";
        }
        long timStamp =  Long.valueOf(timeStemp);
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    /**
     * Zero or negative stamps return the caller's fallback text instead of an epoch-era date.
     */
    public static String  timestampToDateSecond1 (long  timeStemp , String defalut) {
        if(timeStemp <= 0){
            return  defalut;
        }
        return  timestampToDateSecond(timeStemp);
    }
    public static String timestampToDateSecond (long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    public static String timestampToDateSecond2 (long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }


    /**
     * Uses dot separators for the date part, for example 2024.01.31 14:05 style output.
     */
    public static String timestampTo13Date3Point(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }
    public static String timestampTo13DateNos(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }


    public static String timestampTo13Date3NoHours(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    /**
     * Returns only the zero-padded day of month, "01" to "31".
     */
    public static String timestampToDay(long timeStemp) {
        long timStamp = timeStemp;
        if (timStamp < 10000000000L) {
            timStamp = timStamp * 1000;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        // 时间戳转换成时间
        String sd = sdf.format(new Date(Long.parseLong(String.valueOf(timStamp))));
        return sd;
    }

    /**
     * 将时间戳转为字符串
     *
     */
    public static String stampToDate(String s) {
        // Strings that already contain '-' or ':' are assumed to be formatted and are returned
        // unchanged. A negative number such as "-5" is therefore returned as-is. Other text is
        // read as milliseconds, and non-numeric text throws NumberFormatException.
        if(TextUtils.isEmpty(s)){
              return  "";
        }

        String res;
        if(s.contains("-")){
            return  s;
        }
        if(s.contains(":")){
            return s;
        }


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc = new Long(s);
        res = sdf.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }
    public static String getDate() {// 获取当前时间

        Date date = new Date();
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd");
        return simpDate.format(date);
    }
    public static String getDate(Date date){
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd");
        return simpDate.format(date);
    }

    /**
     * The input is read as milliseconds with no seconds scaling; empty or null gives "".
     */
    public static String stampToDay(String s) {


        if(TextUtils.isEmpty(s)){
            return  "";
        }

        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd");
        long lcc = new Long(s);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }
    public static String stampToDayName(String s) {
        if(TextUtils.isEmpty(s)){
            return  "";
        }
        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy年MM月dd日");
        long lcc = new Long(s);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }
    public static String stampToMinute(String s) {
        if(TextUtils.isEmpty(s)){
            return  "";
        }


        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lcc = new Long(s);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }
	
    public static String stampToDay5(String s) {
        if(TextUtils.isEmpty(s)){
            return  "";
        }

        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy/MM/dd");
        long lcc = new Long(s);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }

    public static String stampToDay6(String s) {

        if(TextUtils.isEmpty(s)){
            return  "";
        }

        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc = new Long(s);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }


    /**
     * Null and zero both give "", so unboxing never sees null.
     */
    public static String stampToDay4(Long stamp){
        if (stamp == null)return "";
        if (stamp == 0)return "";
        SimpleDateFormat sdf=new SimpleDateFormat("MM/dd");
        long lcc=stamp;
        return sdf.format(new Date(lcc));
    }


    public static String stampToDay5(Long stamp){


        if (stamp == null)return "";
        if (stamp == 0)return "";
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy/MM/dd");
        long lcc = new Long(stamp);
        return simpDate.format(new Date(lcc));
    }

    public static String stampToDay7(Long stamp){
        if (stamp == null)return "";
        if (stamp == 0)return "";
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy/MM");
        long lcc = new Long(stamp);
        return simpDate.format(new Date(lcc));
    }
    /**
     * Same output pattern as the String overload, but takes a boxed Long and also treats 0 as
     * empty.
     */
    public static String stampToDay6(Long stamp) {

        if (stamp == null)return "";
        if (stamp == 0)return "";
        String res;
        SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc = new Long(stamp);
        res = simpDate.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }
	public static String stampToDay8(Long stamp) {

		if (stamp == null)return "";
		if (stamp == 0)return "";
		String res;
		SimpleDateFormat simpDate = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		long lcc = new Long(stamp);
		res = simpDate.format(new Date(lcc));// 时间戳转换成时间
		return res;
	}

    /**
     * Reformats a yyyy-MM-dd string to MM/dd. Null, empty or unparseable input gives "", and parse
     * failures print a stack trace.
     */
    public static String stampToMonthDay(String s) {
        String res = "";
        if (s != null && !s.equals("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = dateFormat1.parse(s);
                res = dateFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return res;
    }


    /**
     * Reformats yyyy-MM-dd into yyyy/MM/dd. There is no empty check, so unparseable text prints a
     * stack trace and returns "".
     */
    public static String stampToDay2(String s) {
        String res = "";

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = dateFormat2.parse(s);
            res = dateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Converts between two caller-given patterns. Null or empty input returns "/". Any failure,
     * such as a bad pattern or unparseable text, returns the input unchanged, because Throwable is
     * caught.
     */
    public static String formatDateForCustom(String date,String infomat,String outFormat){
        if(date!=null&&date.length()!=0){

            try{
                SimpleDateFormat source=new SimpleDateFormat(infomat);
                SimpleDateFormat target=new SimpleDateFormat(outFormat);
                Date d=source.parse(date);
                return target.format(d);


            }catch (Throwable e){
                e.printStackTrace();
                return date;


            }

        }
        return "/";
    }


    /**
     * 将毫秒时长格式化为 分:秒
     */
    public static String generateTime(long time) {
        // Only minutes within the hour and seconds are printed. For example, 3,725,000 ms is 3725
        // s, which is 62 min 5 s, and prints as "02:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        //时分秒
        int hours = totalSeconds / 3600;

        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Returns HH:mm for a stamp on today's local date, MM-dd for another day in the current year,
     * and yyyy-MM-dd for other years. The year test passes stamp to getYears as raw milliseconds,
     * while the date test goes through the seconds-scaling timestampToDate.
     */
    public static String getDayTimeUtils(long stamp) {
        String earlydate = timestampToDate(stamp);
        String currentDate = timestampToDate(System.currentTimeMillis());
        if (getYears(stamp).equals(getYears(System.currentTimeMillis()))) {
            if (currentDate.equals(earlydate)) {
                //今天
                return  timestampTo13Date2(stamp);
            } else {
                return getMonthDay(stamp);
            }
        } else {
            return timestampToDate(stamp);
        }
    }

    /**
     * Stamps at or after the current instant give "". Past stamps give MM-dd within the current
     * year, and yyyy-MM-dd otherwise.
     */
    public static String getDayUtils(long stamp) {
        if (System.currentTimeMillis() > stamp) {
            String earlydate = timestampToDate(stamp);
            String currentDate = timestampToDate(System.currentTimeMillis());


            if (getYears(stamp).equals(getYears(System.currentTimeMillis()))) {
                return getMonthDay(stamp);
            } else {
                return timestampToDate(stamp);
            }
        } else {
            return "";
        }
    }


    public static String getMonthDay(long stamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        return sdf.format(new Date(stamp));
    }


    public static String getYears(long stamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(new Date(stamp));
    }


    public static String getMonths(long stamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        return sdf.format(new Date(stamp));
    }

    public static String getDays(long stamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(new Date(stamp));
    }





    /**
     * Packs date, time and milliseconds into one token with dashes and no colons. Passing null
     * makes the unboxing throw NullPointerException.
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmmssSSS");
        String dateString = simpleDateFormat.format(new Date(millisecond));
        return dateString;
    }

    /**
     * Counts down from now to endTime and splits the difference into days, hours, minutes and
     * seconds. For example, 90,061,000 ms gives "1天01时01分1秒". Zero hours or minutes print as a
     * single "0"; other values are zero-padded to two digits. A ParseException returns null.
     */
    public static String dateDiff(String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:sss");
        // 获取当前时间
        String startTime = sdf.format(new Date(System.currentTimeMillis()));

        long diff;
        long days = 0;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;

        try {
            diff = sdf.parse(endTime).getTime()
                    - sdf.parse(startTime).getTime();
            days = diff / (1000 * 60 * 60 * 24);
            hours = (diff - days * (1000 * 60 * 60 * 24))
                    / (1000 * 60 * 60);
            minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60))
                    / (1000 * 60);
            seconds = ((diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60)) - minutes * (1000 * 60)) / 1000;
            return days + "天" + (hours == 0 ? 0 : String.format("%02d", hours)) + "时"
                    + (minutes == 0 ? 0 : String.format("%02d", minutes)) + "分"
                    + (seconds) + "秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    //时间戳(毫秒)转日期格式
    public static String stampToDatePick(String time) {
        // Null gives "", and strings containing '/' or ':' pass through unchanged. An empty string
        // reaches new Long("") and throws NumberFormatException.
        if (time == null) {
            return "";
        }
        String res;
        if (time.contains("/")) {
            return time;
        }
        if (time.contains(":")) {
            return time;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        long lcc = new Long(time);
        res = simpleDateFormat.format(new Date(lcc));// 时间戳转换成时间
        return res;
    }


    // 按指定格式将毫秒数转换为时间字符串
    public static String stampToDate(String patterns, long millis) {
        String res = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(patterns);
            res = dateFormat.format(new Date(millis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Truncates the stamp to its local calendar day by formatting as yyyyMMdd and parsing back,
     * then shifts by addDay days. Negative values go back. The result is set to 00:00:00; the
     * parsed date already has zero milliseconds, so the result is exactly local midnight.
     */
    public static Date getCustomizeDayMorning(int addDay,long timemSeconds) {
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(stampToDate("yyyyMMdd",timemSeconds)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.add(Calendar.DATE,addDay);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    /**
     * Same day truncation and shift as getCustomizeDayMorning, but ends at 23:59:59.000, the start
     * of the day's last second rather than its final millisecond.
     */
    public static Date getCustomizeDayNight(int addDay,long timemSeconds) {
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(stampToDate("yyyyMMdd",timemSeconds)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        calendar.add(Calendar.DATE,addDay);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * 获得当前时间
     */
    public static String CurrentToTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }
    public static String CurrentToTimeHasNano() {
        // The last field is milliseconds, separated by a colon.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

	public static String stampToTime(String stamp) {

		if(TextUtils.isEmpty(stamp)){
			return  "";
		}

		String res;

		SimpleDateFormat simpDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long lcc = new Long(stamp);
		res = simpDate.format(new Date(lcc));// 时间戳转换成时间
		return res;
	}
    /**
     * @param timeStamp
     * @return 转换后的日期字符串
     */
    public static String formatDate(String timeStamp, String formatString) {
        long time;
        try {
            time = Long.parseLong(timeStamp);
        } catch (NumberFormatException e) {
            time = 0;
            e.printStackTrace();
        }
        return formatDate(time, formatString);
    }


    /**
     * @param time
     * @return 转换后的日期字符串
     */
    public static String formatDate(long time, String formatString) {
        // Zero means "no time" and gives "". An empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        // DateFormat.format accepts the boxed long as milliseconds, and a bad pattern is caught
        // and yields "".
        if (time == 0) return "";
        if (TextUtils.isEmpty(formatString)) {
            formatString = "yyyy-MM-dd HH:mm:ss";//默认
        }
        String timeString = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            timeString = sdf.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timeString;
    }

    /**
     * 将传入的日期字符串，通过format转换成时间戳
     *
     * @param dateString 日期字符串
     * @param format     转换格式，如："yyyy-MM-dd HH:mm:ss"
     * @return 时间戳
     */
    public static String getTimeStamp(String dateString, String format) {
        // Parsing uses the Canada locale for any month or day names. If parsing fails, date keeps
        // its initial value, so the current time in milliseconds is returned instead of an error.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CANADA);
        Date date = new Date();
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(date.getTime());
    }




    /**
     * Adds (or, when negative, subtracts) whole years. Calendar.add clamps the day, so 29 February
     * moved into a non-leap year becomes 28 February.
     */
    public static Calendar getAfterOrBefYears(Date startDate, int years) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.add(Calendar.YEAR, years);
        return fromCalendar;
    }

    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // The lenient calendar rolls an out-of-range day into the next or previous month, so
        // distanceDay can be any positive or negative count of days.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("tag", "前7天==" + dft.format(endDate));
        return dft.format(endDate);
    }



    /**
     * 将UTC时间转换为本地时间
     *
     * @param utcTime UTC时间，格式：yyyy-MM-dd'T'HH:mm:ss.SSS
     * @return 本地时间，格式：yyyy-MM-dd HH:mm:ss
     */
    public static String utcToLocalDate(String utcTime) {
        try {
            // UTC时间格式化
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // 本地时间格式化
            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // 解析UTC时间字符串
            Date utcDate = utcFormat.parse(utcTime);

            MLog.i("UTC时间: " + utcDate);
            // 将UTC时间转换为本地时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(utcDate);
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR));

            // 返回本地时间字符串
            return localFormat.format(calendar.getTime());
        } catch (ParseException e) {
            return "";
        }
    }


    /**
     * 将时间戳转为 00:00 的时间格式
     */
    public static String getMinutesTimeParse(long duration){
        // Rounds the leftover seconds and carries a rounded 60 into the minutes. For example,
        // 119,600 ms is 1 min plus 59.6 s, which rounds to 60, so the output is "02:00". Minutes
        // are not capped, so long durations print three or more digits.
        String sminute = "";
        long minute = duration/60000;
        long seconds = duration%60000;

        long second = Math.round((float) seconds/1000);
        if(second==60){
            minute++;
            second=0;
        }
        if(minute<10){
            sminute +="0";
        }
        sminute+=minute+":";

        if(second<10){
            sminute+="0";
        }
        sminute+=second;
        return sminute;
    }

    /**
     * 时间格式处理
     */
    public static String dealDateFormat(String oldDateStr) throws ParseException {
        // The input needs a numeric zone offset for Z, such as +0800. Date.toString renders it in
        // the default zone with English names, which the UK-locale parser reads back before the
        // final local formatting. Parse failures are passed to the caller.
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(oldDateStr);
        Date dueDate = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK).parse(date.toString());
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(dueDate);
    }

    /**
     * 获取当前时间之后的n天
     *
     * @param n n天
     * @return n天后的时间
     */
    public static String afterNDay(int n) {
        return afterNDay("yyyy-MM-dd",n);
    }

    /**
     * 获取当前时间之后的n天
     *
     * @param format 日期格式
     * @param n n天
     * @return n天后的时间
     */
    public static String afterNDay(String format,int n) {
        // Negative n gives a past date. Calendar.add handles month and year boundaries.
        Calendar c = Calendar.getInstance();

        DateFormat df = new SimpleDateFormat(format);
        Date date = new Date();
        c.setTime(date);
        c.add(Calendar.DATE, n);
        Date d2 = c.getTime();
        return df.format(d2);
    }


    /**
     * 获取当前时间戳毫秒
     */
    public static long getNowTime() {
        return System.currentTimeMillis();
    }

    /**
     * 获取指定日期的星期
     */
    public static String  getWeekOfDate(Date date) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the Sunday-first
        // array 0 to 6.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        return weekDays[w];
    }

    /**
     * 获取当前时间到endTime的时间差  天和小时
     */
    public static String getMiddleTime(long endTime) {
        return getMiddleTime(System.currentTimeMillis(),endTime);
    }

    /**
     * 获取时间差  天和小时
     */
    public static String getMiddleTime(long startTime, long endTime) {
        // An end before the start gives "" rather than a negative duration.
        if (endTime < startTime) {
            return "";
        }
        String time = "";
        long middleTime = endTime - startTime;
        time = getTime(middleTime);
        return time;
    }

    /**
     * 天数和小时差
     */
    public static String getTime(long millsecond) {
        StringBuffer sb = new StringBuffer();
        int days = (int) (millsecond / (1000 * 60 * 60 * 24));
        int hours = (int) ((millsecond % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        sb.append(days + "天");
        sb.append(hours + "时");
        return sb.toString();
    }

    /**
     * The input is in seconds, not milliseconds. For example, 90061 gives 1 day, 1 hour, 1 minute
     * and 1 second.
     */
    public static String getCountTimer(long mTime) {
        int day = (int) (mTime / (24 * 60 * 60));
        int hour = (int) ((mTime % (24 * 60 * 60)) / (60 * 60));
        int minute = (int) ((mTime % (60 * 60)) / 60);
        int second = (int) (mTime % (60));
        return day + "天" + hour + "时" + minute + "分" + second+"秒";
    }

    /**
     * 去掉数字中的 0 和 .
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are trimmed: "1.500" becomes "1.5",
        // and "2.00" becomes "2." and then "2". Strings without a dot, or starting with one, are
        // returned unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * Reads both stamps as milliseconds and converts them to local dates, then returns full
     * elapsed years via Period. The same month and day one year later gives 1, one day short gives
     * 0, and an end before the start gives zero or a negative count.
     */
    public static String getYears(long startData, long endData) {
        int s1 = Integer.parseInt(getYears(startData));
        int s2 = Integer.parseInt(getMonths(startData));
        int s3 = Integer.parseInt(getDays(startData));
        int e1 = Integer.parseInt(getYears(endData));
        int e2 = Integer.parseInt(getMonths(endData));
        int e3 = Integer.parseInt(getDays(endData));
        return Period.between(
                LocalDate.of(s1, s2, s3),
                LocalDate.of(e1, e2, e3)).getYears() + "";
    }

    /**
     * True once Period.between counts at least one full year between the local dates of the two
     * stamps.
     */
    public static Boolean getIsOneYears(long startData, long endData) {
        int s1 = Integer.parseInt(getYears(startData));
        int s2 = Integer.parseInt(getMonths(startData));
        int s3 = Integer.parseInt(getDays(startData));
        int e1 = Integer.parseInt(getYears(endData));
        int e2 = Integer.parseInt(getMonths(endData));
        int e3 = Integer.parseInt(getDays(endData));
        int years = Period.between(
                LocalDate.of(s1, s2, s3),
                LocalDate.of(e1, e2, e3)).getYears();
        boolean isOneYear = false;
        if (years >= 1) {
            isOneYear = true;
        }
        return isOneYear;
    }


    public static String getYear() {
        return new SimpleDateFormat("yyyy").format(new Date());
    }

    public static String getMonth() {
        return new SimpleDateFormat("MM").format(new Date());
    }

    public static String getDay() {
        return new SimpleDateFormat("dd").format(new Date());
    }
    /**
     * 按指定格式判断时间是否与当前时间相同
     */
    public static boolean isThisTime(long time, String format)
    {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String param = sdf.format(date); // 参数时间
        String now = sdf.format(new Date()); // 当前时间
        if(param.equals(now))
        {
            return true;
        }
        return false;
    }
}
