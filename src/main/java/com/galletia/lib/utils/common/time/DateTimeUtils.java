/*
 * Static helpers that convert between epoch timestamps, formatted date strings, Date and Calendar
 * values, and that build relative-time labels for display. Every SimpleDateFormat and Calendar is
 * created inside the call that uses it, in the default time zone and locale except where a locale
 * or the UTC zone is named, so no formatter is shared between callers. Many long-taking formatters
 * treat any value below 10^10 as seconds and multiply it by 1000, while the stampTo… helpers and
 * formatCustomTimeString take milliseconds as given. Parse helpers signal failure with 0, an empty
 * string, null or the original text, depending on the method. The label builders getDayTimeUtils,
 * getTimeShowString, getIMTimeShow and getIMTimeFormat combine the smaller helpers: year, month
 * and day strings, week comparison, and day or year gap counts.
 */
package com.galletia.lib.utils.common.time;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.galletia.lib.utils.common.log.MLog;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {
    public static Calendar c;
    public static Date date;
    public static int time = 60 * 60 * 60;
    public static long startTime;
    public static long midTime;
    public static long endTime;

    /**
     * @param time 日期字符串 yyyy-MM-dd，例如 2015-11-24
     * @return 10位时间戳（秒），解析失败返回0
     */
    public static long dateTo10Timestamp(String time) {
        // Parsing happens in the default time zone, so the seconds returned are for local midnight
        // of that day. SimpleDateFormat is lenient by default, so an out-of-range field such as
        // month 13 rolls into the next year rather than failing, and DateFormat.parse(String) may
        // ignore trailing text. A ParseException yields 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime() / 1000;
    }

    // 时间格式化 2019-02-15 08:15:00 转毫秒
    public static long dateTo10Timestamp3(String time) {
        // The result is epoch milliseconds of the given local date-time, not a 10-digit value, and
        // parse failure returns 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * @param time : 2015-03-09(date)
     * @Comment:常用于接口中返回的普通时间字符串转换为13位时间戳
     */
    public static long dateTo10Timesstamp13(String time) {
        // Returns the same value as dateTo13Timestamp: epoch milliseconds of local midnight on the
        // given yyyy-MM-dd day, or 0 when parsing fails.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 2019年08月15日 转13位时间戳
     *
     * @param date
     */
    public static long dateTo10Timestamp13(String date) {
        // The pattern needs the literal 年, 月 and 日 characters between the fields; text without
        // them throws ParseException, which maps to 0. The result is milliseconds at local
        // midnight.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date dateTime = null;
        try {
            dateTime = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            return 0;
        }
        return dateTime.getTime();
    }

    /**
     * @param time
     * @return 返回格式为 2017年07月
     */
    public static String date2Timestamp(long time) {
        // Formats rather than parses: the long is read as epoch milliseconds with no seconds
        // scaling, and only year and month survive, so every instant in the same local month gives
        // the same string.
        SimpleDateFormat or = new SimpleDateFormat("yyyy年MM月");
        return or.format(new Date(time));
    }

    /**
     * @param date
     * @return 返回格式为 2017年07月
     */
    public static String date2Timestamp(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        return simpleDateFormat.format(date);
    }

    /**
     * @param date
     * @return 返回格式为 [2017],[07]
     */
    public static String[] timestamp2DateNumber(Date date) {
        // Formatting to yyyy-MM and splitting on the hyphen gives a two-element array, the year at
        // index 0 and the zero-padded month at index 1, both as strings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String date2 = simpleDateFormat.format(date);
        return date2.split("-");
    }

    /**
     * @param time
     * @return 返回格式为 [2017],[07],[24]
     */
    public static String[] timestamp2DateNumber(long time) {
        // Same split as the Date overload but with a day field, so the array has three elements;
        // time is taken as milliseconds without the seconds check used elsewhere in the class.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//注意格式化的表达式
        Date date = new Date(time);
        String date2 = simpleDateFormat.format(date);
        return date2.split("-");
    }

    /**
     * 毫秒时间戳返回 MM/dd
     *
     * @param stamp
     * @return
     */
    public static String stampToDay4(String stamp) {
        String date = "";
        // The literal text "null" is treated like an empty value; any other non-numeric text makes
        // new Long throw NumberFormatException, which this method does not catch.
        if (TextUtils.isEmpty(stamp) || stamp.equals("null")) {
            return date;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间格式化 08:15 转10位数时间戳
     */
    public static long dateTo10Timestamp2(String time) {
        // With only hour and minute, the parsed Date falls on the first day of the epoch in the
        // default zone, so the result is an offset from the epoch, not a time on today's date.
        // Example: "08:15" gives 29700 in a UTC zone (8*3600 + 15*60) but 900 in a UTC+8 zone,
        // where 08:15 local is 00:15 UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime() / 1000;
    }

    /**
     * 时间格式化 2020年05月 转10位數时间戳
     */
    public static long dateTo10Timestamp4(String time) {
        // Null or empty input returns 0 before parsing; otherwise the result is seconds at local
        // midnight on the first day of the given month.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime() / 1000;
    }


    /**
     * 10位数时间戳转13位，并格式化时间
     *
     * @param stamp
     * @return
     */
    public static long timestampTo13(long stamp) {
        // Values below 10^10 are read as seconds and scaled to milliseconds: 1492185527 becomes
        // 1492185527000, while a 13-digit value passes unchanged. A millisecond value under 10^10,
        // within about 115 days after the epoch, would be scaled as well.
        if (stamp < 10000000000L) {
            stamp *= 1000L;
        }
        String currentTime;
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the return value is
        // local midnight of the stamp's day in milliseconds; a stamp at 15:30 local comes back
        // 55,800,000 ms smaller.
        currentTime = simpleDateFormat.format(stamp);
        try {
            date = simpleDateFormat.parse(currentTime);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }


    /**
     * 时间格式化 2015-11-24 转13位时间戳,精确到天的
     */
    public static long dateTo13Timestamp(String time) {
        // Midnight of the given day in the default zone, in milliseconds; a ParseException returns
        // 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }


    /**
     * 时间格式化 19:16 转13位数时间戳
     */
    public static long dateTo13Timestamp2(String time) {
        // Like dateTo10Timestamp2 but without the division by 1000: "19:16" gives 69360000 in a
        // UTC zone, an offset on the epoch's first day rather than a time today.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 时间格式化 2019-12-20 19:16:51 转13位数时间戳
     */
    public static long dateTo13Timestamp3(String time) {
        // The pattern requires the seconds field, so a value with only hours and minutes fails to
        // parse and returns 0; dateTo13Timestam4 handles that shorter form.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 时间格式化 2019-12-20 19:16 转13位数时间戳
     */
    public static long dateTo13Timestam4(String time) {
        // Minute-precision counterpart of dateTo13Timestamp3; since the pattern has no second
        // field, seconds and milliseconds of the result are zero.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            return 0;
        }
        return date.getTime();
    }

    /**
     * 10位数时间戳转时间格式化 12:00
     *
     * @param i
     * @return
     */
    public static String timestampToDate2(long i) {
        // Ten-digit second stamps are multiplied by 1000 before formatting. Only hour and minute
        // in the default zone are kept, so stamps on different days can give the same text.
        if (i < 10000000000L) {
            //L后缀，表示将整数转型为long值
            i *= 1000L;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 13位数时间戳转时间格式化 12:00
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date2(long i) {
        // Every branch formats i as epoch milliseconds to HH:mm; unlike timestampToDate2 there is
        // no seconds scaling, so callers must pass milliseconds.
        if (i < 10000000000L) {
            return new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(String.valueOf(i))));
        } else if (i == 10000000000L) {
            return new SimpleDateFormat("HH:mm").format(new Date(Long.parseLong(String.valueOf(i))));
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 13位数时间戳转时间格式化 yyyy-MM-dd HH:mm
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date4(long i) {
        // Every branch treats i as milliseconds and formats yyyy-MM-dd HH:mm; the String overload
        // of the same name instead scales values below 10^10 from seconds.
        if (i < 10000000000L) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(String.valueOf(i))));
        } else if (i == 10000000000L) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(String.valueOf(i))));
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }


    /**
     * 10位数时间戳转换成时间格式化
     *
     * @param i
     * @return
     */
    public static String timestampToDate(long i) {
        // Zero returns an empty string; other values below 10^10 are scaled from seconds, so
        // 1492185527 and 1492185527000 format to the same day.
        if (i == 0) {
            return "";
        }
        if (i < 10000000000L) {
            //L后缀，表示将整数转型为long值
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }


    /**
     * Same seconds check as timestampToDate but without the zero guard, so 0 formats the epoch in
     * the local zone. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException to the caller.
     */
    public static String timestampToDate(long i, String formate) {
        if (i < 10000000000L) {
            //L后缀，表示将整数转型为long值
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formate);
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * Seconds or milliseconds in, local yyyy-MM-dd HH:mm out; the pattern drops seconds.
     */
    public static String timestampTo13Date3(long i) {
        if (i < 10000000000L) {
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 13位数时间戳转时间格式化精确到分钟
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date4(String i) {
        // Null or empty returns an empty string; text that is not a whole number makes
        // Long.valueOf throw NumberFormatException, uncaught here. Numeric text below 10^10 is
        // scaled from seconds just as in the long overloads.
        if (TextUtils.isEmpty(i)) {
            return "";
        }
        long si = Long.valueOf(i);
        if (si < 10000000000L) {
            //L后缀，表示将整数转型为long值
            si *= 1000L;
        }


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(si))));
    }

    /**
     * 13位数时间戳转时间格式化精确到秒
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date41(String i) {
        // Same input handling as timestampTo13Date4(String); only the output pattern differs by
        // keeping seconds.
        if (TextUtils.isEmpty(i)) {
            return "";
        }
        long si = Long.valueOf(i);
        if (si < 10000000000L) {
            //L后缀，表示将整数转型为long值
            si *= 1000L;
        }


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(Long.parseLong(String.valueOf(si))));
    }

    /**
     * Any value of zero or below returns the caller's placeholder text instead of a formatted
     * epoch or pre-epoch time; positive values go through timestampToDateSecond, which applies the
     * seconds check.
     */
    public static String timestampToDateSecond1(long i, String emptyDefText) {
        if (i <= 0) {
            return emptyDefText;
        }
        return timestampToDateSecond(i);
    }

    /**
     * Seconds or milliseconds in, local date-time with seconds out; a negative value is also below
     * 10^10 and is multiplied by 1000.
     */
    public static String timestampToDateSecond(long i) {
        if (i < 10000000000L) {
            //L后缀，表示将整数转型为long值
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 时间戳转时间格式化 yyyy.MM.dd HH:mm
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date3Point(long i) {
        // Dotted variant of timestampTo13Date3 with the same seconds-to-milliseconds rule.
        if (i < 10000000000L) {
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 时间戳转时间格式化 yyyy-MM-dd
     *
     * @param i
     * @return
     */
    public static String timestampTo13DateNos(long i) {
        // checkIsOneYear uses this to reduce both stamps to day strings; seconds input is scaled
        // first, so 10- and 13-digit stamps for the same instant give the same day.
        if (i < 10000000000L) {
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 时间戳转时间格式化 yyyy.MM.dd
     *
     * @param i
     * @return
     */
    public static String timestampTo13Date3NoHours(long i) {
        // Dotted day-only form with the same scaling rule as the other timestampTo13 helpers.
        if (i < 10000000000L) {
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * 字符串类型的毫秒时间戳转 yyyy-MM-dd HH:mm:ss 格式，
     * 已包含"-"或":"的字符串原样返回
     */
    public static String stampToDate(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String res;
        // Text containing a hyphen or colon is taken as already formatted and returned unchanged;
        // this also catches a negative number such as "-1000", which comes back as typed. Other
        // text must be a whole number of milliseconds, with no seconds scaling, or new Long throws
        // NumberFormatException.
        if (time.contains("-") || time.contains(":")) {
            res = time;
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//注意格式化的表达式
            long l = new Long(time);
            Date date = new Date(l);
            res = simpleDateFormat.format(date);
        }
        return res;
    }


    //获取当前日期
    public static String getDate() {
        // Today's date in the default time zone at the moment of the call.
        Date date = new Date();
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        return s.format(date);
    }

    //格式化指定日期 yyyy-MM-dd
    public static String getDate(Date date) {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        return s.format(date);
    }

    /**
     * 毫秒时间戳返回 yyyy-MM-dd
     *
     * @param stamp
     * @return
     */
    public static String stampToDay(String stamp) {
        // Numeric text is read as milliseconds with no seconds scaling; non-numeric text throws
        // NumberFormatException from new Long, which is not caught.
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 毫秒时间戳返回 yyyy年MM月dd日
     *
     * @param stamp
     * @return
     */
    public static String stampToDayName(String stamp) {
        // Same input rules as stampToDay; the output carries the 年, 月 and 日 literals, which
        // dateTo10Timestamp13 can parse back to local midnight.
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转换成时间格式化，返回到精确到分钟时间
     *
     * @param stamp
     * @return
     */
    public static String stampToMinute(String stamp) {
        // Same input rules as stampToDay, formatted down to the minute.
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,yyyy/MM/dd
     *
     * @param stamp
     * @return
     */
    public static String stampToDay5(String stamp) {
        // Slash-separated counterpart of stampToDay with the same input rules.
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * For a non-empty numeric string this produces the same text as stampToTime; milliseconds
     * only, with no seconds scaling.
     */
    public static String stampToDay6(String stamp) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,MM/dd
     *
     * @param stamp
     * @return
     */
    public static String stampToDay4(Long stamp) {
        // Both null and 0 return an empty string, so 0 is treated as no value; other values are
        // unboxed and used as milliseconds.
        if (stamp == null) {
            return "";
        }
        if (stamp == 0) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");//注意格式化的表达式
        long time = stamp;
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,yyyy/MM/dd
     *
     * @param stamp
     * @return
     */
    public static String stampToDay5(Long stamp) {
        // Null and 0 both mean no value here, as in stampToDay4(Long).
        if (stamp == null) {
            return "";
        }
        if (stamp == 0) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,yyyy/MM
     *
     * @param stamp
     * @return
     */
    public static String stampToDay7(Long stamp) {
        // Year and month only; null and 0 return an empty string and other values are
        // milliseconds.
        if (stamp == null) {
            return "";
        }
        if (stamp == 0) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,yyyy-MM-dd HH:mm:ss
     *
     * @param stamp
     * @return
     */
    public static String stampToDay6(Long stamp) {
        if (stamp == null) {
            return "";
        }
        if (stamp == 0) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }

    /**
     * 时间戳转时间,yyyy/MM/dd HH:mm:ss
     *
     * @param stamp
     * @return
     */
    public static String stampToDay8(Long stamp) {
        if (stamp == null) {
            return "";
        }
        if (stamp == 0) {
            return "";
        }
        String date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy/MM/dd HH:mm:ss");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        date = simpleDateFormat.format(d);
        return date;
    }


    //2017-06-21 转 06/21
    public static String stampToMonthDay(String stampTime) {
        // Parses a yyyy-MM-dd string and reformats it as MM/dd. A ParseException is printed and
        // leaves dateName empty, so an empty result stands for both missing and malformed input.
        String dateName = "";
        if (stampTime == null || stampTime.equals("")) {
            return dateName;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd");//注意格式化的表达式
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sim.parse(stampTime);
            dateName = simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateName;
    }

    //2017-06-21 转 2017/06/21
    public static String stampToDay2(String stampTime) {
        // A ParseException is printed and the empty initial value is returned; a valid yyyy-MM-dd
        // string comes back with slashes.
        String dateName = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");//注意格式化的表达式
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sim.parse(stampTime);
            dateName = simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateName;
    }

    /**
     * 字符串的日期格式的计算 将自定时间转换为指定时间格式
     */
    public static String formatDateForCustom(String time, String oriFormat, String dstFormat) {
        // Null or empty input returns the placeholder "/". Any Throwable from an invalid pattern
        // or an unparseable time is printed and swallowed.
        if (time == null || time.length() == 0) {
            return "/";
        }
        SimpleDateFormat simpleDateFormat;
        try {
            simpleDateFormat = new SimpleDateFormat(oriFormat);
            Date date = simpleDateFormat.parse(time);
            // time is reassigned only after the parse and the destination pattern both succeed, so
            // on any failure the caller receives the original input text.
            simpleDateFormat = new SimpleDateFormat(dstFormat);
            time = simpleDateFormat.format(date);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 毫秒值转化成时间字符串 分:秒，如 15:01
     *
     * @param time
     * @return
     */
    public static String generateTime(long time) {
        // Only minutes and seconds reach the output, and minutes wrap at 60, so whole hours
        // vanish: 3,725,000 ms gives totalSeconds 3725, seconds 5, minutes 2, and the text
        // "02:05".
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        return String.format("%02d:%02d", minutes, seconds);
    }


    /**
     * 客户端时间戳
     */
    public static String getDayTimeUtils(long time) {
        // Three cases are chosen by comparing formatted strings in the default zone: a different
        // year gives yyyy-MM-dd, the same calendar day gives HH:mm, and any other day in the same
        // year gives MM-dd. time is expected in milliseconds, because getYears, getMonthDay and
        // timestampTo13Date2 do not scale seconds.
        String todayDate = timestampToDate(System.currentTimeMillis());
        String date = timestampToDate(time);
        String years = getYears(time);
        String thisYear = getYears(System.currentTimeMillis());
        if (years.equals(thisYear)) {
            if (todayDate.equals(date)) {  //当天
                return timestampTo13Date2(time);
            } else {
                return getMonthDay(time);
            }
        } else {
            return timestampToDate(time);
        }
    }

    /**
     * 客户端时间戳
     */
    public static String getDayUtils(long time) {
        // A stamp equal to or later than now returns an empty string; past stamps show MM-dd
        // within the current year and yyyy-MM-dd otherwise.
        long currentTime = System.currentTimeMillis();
        if (currentTime > time) {
            timestampToDate(time);
            timestampToDate(System.currentTimeMillis());
            if (getYears(time).equals(getYears(System.currentTimeMillis()))) {
                return getMonthDay(time);
            } else {
                return timestampToDate(time);
            }
        } else {
            return "";
        }
    }

    /**
     * 月日
     *
     * @param time
     * @return
     */
    //"MM-dd"
    public static String getMonthDay(long time) {
        // Milliseconds only; the hyphenated MM-dd here differs from the MM/dd of stampToDay4.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");//注意格式化的表达式
        Date d = new Date(time);
        return simpleDateFormat.format(d);

    }

    /**
     * 获取年
     *
     * @param time
     * @return
     */
    private static String getYears(long time) {
        // Four-digit year of a millisecond stamp in the default zone; getYears(long, long),
        // getIsOneYears and the label builders parse or compare this string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");//注意格式化的表达式
        Date d = new Date(time);
        return simpleDateFormat.format(d);

    }

    /**
     * 获取指定毫秒对应的日期（包含时分秒毫秒）
     *
     * @return yyyy-MM-dd-HHmmssSSS
     */
    public static String getDateTimeFromMillisecond(Long millisecond) {
        // A null millisecond fails when unboxed for new Date. The output has no colons or spaces:
        // hour, minute, second and millisecond are packed into one nine-digit block after the last
        // hyphen.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmmssSSS");
        return simpleDateFormat.format(new Date(millisecond));
    }

    /**
     * @param stampTime : 2017-12-07 09:36:38
     * @return
     * @Comment:计算指定时间和现在时间的时间差返回相差值
     */
    @SuppressLint("SimpleDateFormat")
    public static String dateDiff(String stampTime) {
        // The current time and stampTime pass through the same formatter, so both sides are read
        // with the same pattern before subtracting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss");

        String dateString = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        long dayCount = 0;
        long hacksCount = 0;
        long minuteCount = 0;
        long secondCount = 0;
        try {
            long startTimeBegin = simpleDateFormat.parse(stampTime).getTime();
            long endTimeEnd = simpleDateFormat.parse(dateString).getTime();

            // diff is stampTime minus now, so it is positive for a future time; days, hours,
            // minutes and seconds are peeled off in turn. Example: diff 90,061,000 ms gives 1 day,
            // the remainder 3,661,000 gives 1 hour, then 1 minute and 1 second. A past time makes
            // every part negative, since Java division truncates toward zero.
            long diff = startTimeBegin - endTimeEnd;
            long days = diff / (1000 * 60 * 60 * 24);
            dayCount = days;

            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            hacksCount = hours;
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60))
                    / (1000 * 60);
            minuteCount = minutes;
            long second = diff % 86400000 % 3600000 % 60000 / 1000;
            secondCount = second;
            // Zero hours or minutes print as a single 0 while other values are padded to two
            // digits, and days and seconds are never padded, so the example above reads
            // "1天01时01分1秒". On a ParseException the method returns null rather than text.
            return dayCount + "天" + (hacksCount == 0 ? 0 : String.format("%02d", (hacksCount))) + "时" + (minuteCount == 0 ? 0 : String.format("%02d", minuteCount)) + "分" + second + "秒";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("SimpleDateFormat")
    public static String stampToDatePick(String time) {
        // Null returns an empty string; empty text falls into the numeric branch below, where new
        // Long throws NumberFormatException.
        if (time == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");//注意格式化的表达式
        // Text with neither a slash nor a colon is treated as milliseconds and formatted; anything
        // else is returned as given.
        if (!time.contains("/") && !time.contains(":")) {
            long l = new Long(time);
            Date date = new Date(l);
            time = simpleDateFormat.format(date);
        }
        return time;
    }

    @SuppressLint("SimpleDateFormat")
    public static String stampToDate(String format, long timeStamp) {
        // An invalid pattern is caught and yields an empty string; the stamp is milliseconds with
        // no seconds scaling. getCustomizeDayMorning and getCustomizeDayNight use this to reduce a
        // stamp to its local day.
        String strTime = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);//注意格式化的表达式
            Date date = new Date(timeStamp);
            strTime = simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strTime;
    }

    /**
     * 获得指定天的开始时间	0:0:0
     *
     * @param dayValue
     * @param stamp    开始的日期时间戳单位：毫秒
     * @return
     */
    public static Date getCustomizeDayMorning(int dayValue, long stamp) {
        Calendar calendar = Calendar.getInstance();
        try {
            // The yyyyMMdd round trip through stampToDate cuts the stamp to local midnight, which
            // also leaves milliseconds at zero. On a ParseException the calendar keeps the current
            // time from Calendar.getInstance.
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(stampToDate("yyyyMMdd", stamp)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adding days before setting the clock fields leaves month and year rollover to Calendar,
        // so adding 1 to the last day of a month gives the 1st of the next, and -1 gives the start
        // of the previous day.
        calendar.add(Calendar.DATE, dayValue);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    /**
     * 获得指定天的结束时间	23:59:59
     *
     * @param dayValue
     * @param stamp    结束的日期时间戳单位：毫秒
     * @return
     */
    public static Date getCustomizeDayNight(int dayValue, long stamp) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Same day truncation as getCustomizeDayMorning; with milliseconds at 0 from the
            // parse, the result is 23:59:59.000 on the shifted day.
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(stampToDate("yyyyMMdd", stamp)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, dayValue);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * 获取当前的时间 yyyy-MM-dd HH:mm:ss
     *
     * @return
     */
    public static String CurrentToTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//注意格式化的表达式
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    /**
     * 获取当前的时间 yyyy-MM-dd HH:mm:ss:SSS
     */
    public static String CurrentToTimeHasNano() {
        // The last field is milliseconds, three digits, joined to the seconds with a colon rather
        // than a dot.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");//注意格式化的表达式
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    //时间戳转时间,yyyy-MM-dd HH:mm:ss
    public static String stampToTime(String stamp) {
        // Same behavior as stampToDay6(String): milliseconds only, non-numeric text throws
        // NumberFormatException.
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");//注意格式化的表达式
        long time = new Long(stamp);
        Date d = new Date(time);
        return simpleDateFormat.format(d);
    }

    //时间戳转时间,默认 yyyy-MM-dd HH:mm:ss
    public static String formatDate(String time, String pattern) {
        long l;
        try {
            // Non-numeric or null text is caught, printed and mapped to 0, which the long overload
            // turns into an empty string.
            l = Long.parseLong(time);
        } catch (NumberFormatException e) {
            l = 0;
            e.printStackTrace();
        }
        return formatDate(l, pattern);
    }

    public static String formatDate(long time, String pattern) {
        // Zero means no value and returns an empty string; a null or empty pattern falls back to
        // yyyy-MM-dd HH:mm:ss. The long is boxed and passed to DateFormat.format(Object), which
        // accepts a Number as milliseconds; an invalid pattern is caught and leaves the result
        // empty.
        if (time == 0) {
            return "";
        }
        String date = "";
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);//注意格式化的表达式
            date = simpleDateFormat.format(time);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 根据传递进来的时间字符，获取对应时间戳
     *
     * @param data       时间字符
     * @param dataFormat 时间字符的格式
     * @return
     */
    public static String getTimeStamp(String data, String dataFormat) {
        // Locale.CANADA affects only locale-sensitive fields such as month or day names in
        // dataFormat. date starts as the current time, so on a ParseException the method returns
        // now in milliseconds rather than an error value.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dataFormat, Locale.CANADA);
        Date date = new Date();
        try {
            //注意格式需要与上面一致，不然会出现异常
            date = dateFormat.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(date.getTime());
    }

    /**
     * 获取指定日期前后几年
     *
     * @param date
     * @param Year
     * @return
     */

    public static Calendar getAfterOrBefYears(Date date,
                                              int Year) {
        // Calendar.add adjusts the day when the target month is shorter, so 29 February moved by
        // one year lands on 28 February; a negative Year moves backward. The Calendar itself is
        // returned, so callers can read or change further fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, Year);
        return calendar;
    }

    @SuppressLint("SimpleDateFormat")
    public static String getOldDate(int index) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dateNow = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateNow);
        // Setting DATE to today plus index relies on the lenient Calendar to normalise
        // out-of-range days, so on the 3rd of a month an index of -7 becomes a day in the previous
        // month. The format and parse round trip below drops the time of day before the final
        // formatting.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + index);
        Date endDate = null;
        try {
            endDate = sdf.parse(sdf.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.e("tag", "前7天==" + sdf.format(endDate));
        return sdf.format(endDate);
    }

    @SuppressLint({"SimpleDateFormat", "LongLogTag"})
    public static String utcToLocalDate(String currentTime) {
        // Input is read as UTC and must include the literal T and milliseconds; localSdf prints it
        // in the default zone, so 00:00:00.000 UTC comes out as 08:00:00 in a UTC+8 zone. A
        // ParseException returns an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat localSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date;
        try {
            Date utcDate = sdf.parse(currentTime);
            MLog.i("UTC时间: " + utcDate);
            date = "";
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(utcDate);      //现在的UTC时间
            calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR));
            date = localSdf.format(calendar.getTime());
            return date;
        } catch (ParseException e) {
            return "";
        }
    }

    /*****
     * 把毫秒转化成分钟 显示为 02:50
     *
     * @param ms
     * @return
     */
    @SuppressLint("DefaultLocale")
    public static String getMinutesTimeParse(long ms) {
        String strMinute;
        // Seconds are rounded rather than truncated, so 59,600 ms rounds to 60 seconds and carries
        // into the minute, giving "01:00". Minutes are not wrapped at 60: 3,725,000 ms gives
        // "62:05".
        long minute = ms / 60000;// 分
        long second = Math.round((float) (ms % 60000) / 1000);// 秒
        if (second == 60) {
            minute++;
            second = 0;
        }
        if (minute < 10)// 分钟小于10
            strMinute = "0";
        else
            strMinute = "";
        strMinute += minute + ":";
        if (second < 10)
            strMinute += "0";
        strMinute += second;

        return strMinute;
    }

    //2018-10-15T05:45:17.439+0000 --> 2018-10-15 05:45:17
    public static String dealDateFormat(String oldDate) throws ParseException {
        // The first pattern needs the literal T, milliseconds and an RFC 822 offset such as +0000.
        // The Date is then rendered with toString, read back with an English-locale pattern and
        // formatted in the default zone, so the output is the input instant in local time: a +0000
        // input at 05:45 prints 05:45 only when the default zone is UTC. A ParseException from
        // either parse propagates to the caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        Date parse = format.parse(oldDate);
        SimpleDateFormat format1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK);
        Date parseResult = format1.parse(parse.toString());

        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format2.format(parseResult);
    }

    /***
     * 获取 N 天后的日期
     *
     * @param count      几天后的情况 为负数即往前
     */
    public static String afterNDay(int count) {
        return afterNDay("yyyy-MM-dd", count);
    }

    /***
     * 获取 N 天后的日期
     *
     * @param pattern    返回的时间戳格式
     * @param count      几天后的情况 为负数即往前
     */
    public static String afterNDay(String pattern, int count) {
        String result = "";
        // This local c shadows the public static field of the same name. count adds calendar days
        // from now, negative going back, and the pattern decides whether the time of day appears.
        Calendar c = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat(pattern);
        c.setTime(new Date());
        c.add(Calendar.DATE, count);
        result = df.format(c.getTime());
        return result;
    }


    /**
     * 获取毫秒时间表示形式
     *
     * @return 时间表示 （毫秒）
     */
    public static long getNowTime() {
        return System.currentTimeMillis();
    }

    /**
     * 获得指定日期是星期几
     */
    public static String getWeekOfDate(Date date) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
        // this array starting at 周日.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;

        return weekDays[w];
    }

    public static String getMiddleTime(long beginTime) {
        // now is passed as the begin and the argument as the end, so only a future beginTime
        // yields a duration; a past value returns an empty string.
        return getMiddleTime(System.currentTimeMillis(), beginTime);
    }

    public static String getMiddleTime(long beginTime, long endTime) {
        // A negative span returns an empty string; otherwise the span is shown in days and hours
        // by getTime.
        if (endTime < beginTime) {
            return "";
        }
        long time = endTime - beginTime;
        return getTime(time);
    }

    public static String getTime(long timeMillis) {
        StringBuffer sb = new StringBuffer();
        // Only whole days and the remaining whole hours are kept: 97,200,000 ms is 1 day plus
        // 10,800,000 ms, giving "1天3时", and minutes are dropped.
        int day = (int) (timeMillis / (1000 * 60 * 60 * 24));
        int hour = (int) (timeMillis % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));
        return sb.append(day).append("天").append(hour).append("时").toString();
    }

    public static String getCountTimer(long timer) {
        // The argument is in seconds, not milliseconds: 90,061 gives 1 day, 1 hour, 1 minute and 1
        // second, printed without padding as "1天1时1分1秒".
        int day = (int) (timer / (86400));
        int hour = (int) (timer % (86400) / 3600);
        int minute = (int) (timer % 3600 / 60);
        int second = (int) (timer % 60);
        return day + "天" + hour + "时" + minute + "分" + second + "秒";
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 根据格式化字符串获取date
     */
    public static Date getDateFromFormatString(String str){
        // Returns null when str does not parse; a parsed value is local midnight of that day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date=null;
        try
        {
            date =simpleDateFormat.parse(str);
        } catch (ParseException ex)
        {
            ex.printStackTrace();
        }
        return date;
    }


    /**
     * Two-digit month, 01 to 12, of a millisecond stamp in the default zone; getYears(long, long)
     * and getIsOneYears parse it back to an int.
     */
    public static String getMonths(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");//注意格式化的表达式
        Date d = new Date(time);
        return simpleDateFormat.format(d);
    }

    /**
     * Two-digit day of the month of a millisecond stamp, parsed back to an int by the same callers
     * as getMonths.
     */
    public static String getDays(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");//注意格式化的表达式
        Date d = new Date(time);
        return simpleDateFormat.format(d);
    }

    public static String timestampToDateSecond2(long i) {
        // Slash-separated date with seconds, using the same seconds-to-milliseconds rule as
        // timestampToDateSecond.
        if (i < 10000000000L) {
            //L后缀，表示将整数转型为long值
            i *= 1000L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(new Date(Long.parseLong(String.valueOf(i))));
    }

    /**
     * @param l 时间戳
     * @Comment:判断时间戳是否晚于当前时间
     */
    public static boolean isCheckExceedAYear(long l){
        // Equal instants count as not after, so the present moment returns false. The stamp is
        // milliseconds with no seconds scaling, so a 10-digit value lands in the epoch's first
        // months and returns false; the printed lines go to standard output.
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Date date = new Date();
        calendar1.setTime(date);
        calendar2.setTime(new Date(l));
        if (calendar2.after(calendar1)) {
            System.out.println("时间1超过一年");
            return true;
        } else {
            System.out.println("时间1未超过一年");
            return false;
        }
    }

    /**
     * 与当前日期比较一天时间段，一年内，返回true
     *
     * @param time 时间戳 1492185527 10位数 可精确到天
     * @return false已超过一年  true 日期在一年范围内
     */
    public static boolean checkIsOneYear(long time) {

        // Both stamps go through timestampTo13DateNos, so seconds input is scaled and each side is
        // cut to its local day before comparing.
        String startStamp = timestampTo13DateNos(time);
        String nowStamp =  timestampTo13DateNos(getNowTime());
        boolean isOneyear = false;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date nowDate = sdf.parse(nowStamp);
            Date startDate = sdf.parse(startStamp);
            // 间隔毫秒数
            long diff = nowDate.getTime() - startDate.getTime();

            System.out.println(diff + "=" + nowDate.getTime() + "-" + startDate.getTime());
            //先按闰年366天判断间隔是否超过一年
            long aYearTime = 86400000L * 366;
            // Anything over 366 days, or a start date after today, is rejected at once; diff is
            // measured between the two local midnights.
            if (diff > aYearTime || diff < 0) {
                return isOneyear;
            }

            // Year and month are read back by position from the yyyy-MM-dd strings: characters 0
            // to 3 for the year and 5 to 6 for the month.
            int startYear = Integer.valueOf(startStamp.substring(0, 4));
            int startMonth = Integer.valueOf(startStamp.substring(5, 7));
            int endYear = Integer.valueOf(nowStamp.substring(0, 4));
            int endMonth = Integer.valueOf(nowStamp.substring(5, 7));
            //不跨闰年2月时按365天计算
            if (!((isLeapYear(startYear) && startMonth <= 2) || (isLeapYear(endYear) && endMonth >= 2))) {
                // The limit drops to 365 days only when neither the start falls in January or
                // February of a leap year nor the end falls in February or later of a leap year,
                // the cases in which the span can contain 29 February. Example: start in March of
                // a common year and end in January of the next common year gives a 365-day limit.
                aYearTime = 86400000L * 365;
            }

            if (diff <= aYearTime) {
                isOneyear = true;
            }
            return isOneyear;

        } catch (Exception e) {
            // Any exception, including a NumberFormatException from the substring reads, ends in
            // the false return below.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * * 是否为闰年 * *
     *
     */
    public static boolean isLeapYear(Integer year) {
        // Gregorian rule: century years are leap only when divisible by 400, so 1900 is not and
        // 2000 is; other years are leap when divisible by 4, as 1996 is. A null Integer fails on
        // unboxing.
        if (year % 100 == 0) {
            if (year % 400 == 0) {
                return true;
            }
        } else if (year % 4 == 0) {
            return true;
        }
        return false;
    }

    /**
     * @param startDate endDate
     * @Comment:获取相差年份
     */
    public static String getYears(long startDate, long endDate) {
        // Both stamps are cut to their local calendar dates through the string helpers and rebuilt
        // as LocalDate, so Period.between counts whole years by month and day: a span ending one
        // day before the anniversary gives 0. An end earlier than the start gives a negative
        // count.
        String m_star = getYears(startDate);
        String mo_star = getMonths(startDate);
        String d_star = getDays(startDate);
        String m_end = getYears(endDate);
        String mo_end = getMonths(endDate);
        String d_end = getDays(endDate);
        LocalDate date1 = LocalDate.of(Integer.parseInt(m_star), Integer.parseInt(mo_star), Integer.parseInt(d_star));
        LocalDate date2 = LocalDate.of(Integer.parseInt(m_end), Integer.parseInt(mo_end), Integer.parseInt(d_end));
        Period period = Period.between(date1, date2);
        return period.getYears() + "";
    }

    /*******
     * @param messageTime 时间戳精确到 毫秒
     * @param isUseBucket 时段模式 如 7:30 就显示为 上午 7：30
                            否则就为 6-12 23:59
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String getTimeShowString(long messageTime, boolean isUseBucket) {
        // Labels are picked from day boundaries counted back from local midnight today: 今天 for
        // anything from that midnight on, including future times, 昨天 and 前天 for the two days
        // before, the weekday name within the same week, and yyyy-MM-dd otherwise.
        Date messageDate = new Date(messageTime);
        Date now = new Date();
        Calendar todayStartCalendar = Calendar.getInstance();
        todayStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayStartCalendar.set(Calendar.MINUTE, 0);
        todayStartCalendar.set(Calendar.SECOND, 0);
        todayStartCalendar.set(Calendar.MILLISECOND, 0);
        Date today = todayStartCalendar.getTime();
        // Each earlier boundary is found by subtracting 86,400,000 ms (3600 * 24 * 1000, which
        // still fits in an int) from the one after it.
        Date yesterday = new Date(today.getTime() - 3600 * 24 * 1000); // 昨天
        Date beforeYesterday = new Date(yesterday.getTime() - 3600 * 24 * 1000); // 前天
        String result = null;
        if (messageDate.before(today)) { // 今天以前
            if (messageDate.before(yesterday)) { // 昨天以前
                if (messageDate.before(beforeYesterday)) { // 前天以前
                    // isSameWeekDates compares WEEK_OF_YEAR under the default locale's week rules,
                    // so whether a message from three or more days ago shows a weekday depends on
                    // which day starts the week.
                    if (isSameWeekDates(messageDate, now)) { // 是否是本周
                        result = getWeekOfDate(messageDate); // 周几
                    } else {
                        // 全部显示
                        result = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(messageDate);
                    }
                } else {
                    result = "前天";
                }
            } else {
                result = "昨天";
            }
        } else {
            result = "今天";
        }

        SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String timeOfDay = hourMinute.format(messageDate);

        // In bucket mode a message before today returns only its day label with no time, and
        // today's messages get a period-of-day label from getTodayTimeBucket; otherwise the HH:mm
        // time is appended after a space, as in "昨天 23:15".
        if (isUseBucket) {
            if (messageDate.before(today)) {
                return result;
            } else {
                return getTodayTimeBucket(messageDate);
            }
        } else {
            result = result + " " + timeOfDay;
        }

        return result;
    }


    public static String getTodayTimeBucket(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // KK prints hours 0 to 11, so 00:30 shows as "00:30" under 凌晨; afternoon and evening use
        // hh, 1 to 12, so 12:30 shows as "12:30" under 下午, where KK would print "00:30".
        SimpleDateFormat hour = new SimpleDateFormat("KK:mm", Locale.getDefault());
        SimpleDateFormat hour12 = new SimpleDateFormat("hh:mm", Locale.getDefault());

        int houre = calendar.get(Calendar.HOUR_OF_DAY);
        if (0 <= houre && houre < 5) {
            return "凌晨 " + hour.format(date);
        } else if (5 <= houre && houre < 12) {
            return "上午 " + hour.format(date);
        } else if (12 <= houre && houre < 18) {
            return "下午 " + hour12.format(date);
        } else if (18 <= houre && houre < 24) {
            return "晚上 " + hour12.format(date);
        }
        return "";
    }


    /**
     * 判断两个日期是否在同一周
     *
     * @param date1
     * @param date2
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isSameWeekDates(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // Week numbers come from Calendar.WEEK_OF_YEAR, which depends on the default locale's
        // first day of the week and minimal days in the first week. When the years differ by one
        // and the earlier date is in December, a late-December day that Calendar already numbers
        // as week 1 of the next year can match a January date in week 1, so the pair counts as the
        // same week.
        int subYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
        if (0 == subYear) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (1 == subYear && 11 == cal2.get(Calendar.MONTH)) {
            // 如果12月的最后一周横跨来年第一周的话则最后一周即算做来年的第一周
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        } else if (-1 == subYear && 11 == cal1.get(Calendar.MONTH)) {
            if (cal1.get(Calendar.WEEK_OF_YEAR) == cal2.get(Calendar.WEEK_OF_YEAR))
                return true;
        }
        return false;
    }

    /*******
     *
     * @param startMillis
     * @param endMillis
     * @return
     */
    public static int getGapDayCount(long startMillis, long endMillis) {
        // Elapsed milliseconds are divided by 86,400,000 and truncated, so calendar days are not
        // counted: 23 hours across midnight gives 0 and 47 hours gives 1. An end before the start
        // returns 0.
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTime(new Date(startMillis));

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTime(new Date(endMillis));

        int dayCount = 0;
        if (calendarAfter.getTimeInMillis() < calendarBefore.getTimeInMillis()) {
            return dayCount;
        }

        dayCount = (int) ((calendarAfter.getTime().getTime() - calendarBefore.getTime().getTime()) / (86400000));

        return dayCount;
    }



    public static int getGapMonthCount(long startMillis, long endMillis){
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTime(new Date(startMillis));

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTime(new Date(endMillis));

        int monthCount = 0;
        if (calendarAfter.getTimeInMillis() < calendarBefore.getTimeInMillis()){
            return monthCount ;
        }
        int endYear = calendarAfter.get(Calendar.YEAR);
        int endMonth = calendarAfter.get(Calendar.MONTH);
        int endDay = calendarAfter.get(Calendar.DATE);

        int startMonth = calendarBefore.get(Calendar.MONTH);
        int startYear = calendarBefore.get(Calendar.YEAR);
        int startDay = calendarBefore.get(Calendar.DATE);

        // monthCount first counts whole years, dropping one when the end's month and day come
        // before the start's; monthDiff % 12 then adds the leftover months. Example: start in
        // month index 10 on day 5, end in month index 1 on day 10 of the next year gives 1 - 1 = 0
        // years and monthDiff 13 - 10 = 3, so 3. Start on day 31 of month index 0 and end on day 1
        // of month index 2 the same year gives monthDiff 14, minus 1 for the earlier day, and 13 %
        // 12 = 1.
        monthCount = (endYear-startYear);
        if (endMonth < startMonth ||
                (endMonth == startMonth && endDay < startDay))
            monthCount =monthCount-1 ;

        int endMonthNew = endMonth + 12;
        int endDayNew = endDay;
        int monthDiff = endMonthNew - startMonth;
        if (endDayNew < startDay)
            monthDiff = monthDiff - 1;

        monthCount = monthCount * 12 + monthDiff % 12;

        return monthCount;

    }


    public static int getGapYearCount(long startMillis, long endMillis){
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTime(new Date(startMillis));

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTime(new Date(endMillis));

        int yearCount = 0;
        if (calendarAfter.getTimeInMillis() < calendarBefore.getTimeInMillis())
            return yearCount;

        int count = (int) ((calendarAfter.getTime().getTime() - calendarBefore
                .getTime().getTime()) / (86400000));
        // Years are counted as blocks of 365 whole days, a block being counted only while more
        // than 365 days remain: 365 days gives 0, 366 gives 1, 730 gives 1 and 731 gives 2. Leap
        // days get no special treatment.
        while (count > 365) {
            count -= 365;
            yearCount = yearCount + 1;
        }
        return yearCount ;
    }

    /**
     * IM聊天页时间规则：<br>
     * 一年以上：yyyy - MM - dd<br>
     * 一年内：MM - dd <br>
     * 今天之内：HH : mm(24小时制)<br>
     * 昨天之内：昨天(HH : mm) <br>
     * 1小时之内：xx分钟前 or 刚刚 <br>
     * @param sendTime
     */
    public static String getIMTimeShow(long sendTime){
        String date = "";
        // getMillisNextEarlyMorning returns today's local midnight, so todayDiff > 0 means
        // sendTime falls after midnight today, including future times.
        long todayDate = getMillisNextEarlyMorning();
        long nowTime = getNowTime();
        long yearStartTime = getYearStartTime(sendTime);
        long NowDiff = nowTime - sendTime ;//当前时间差，未来为负，过去为正
        long todayDiff = sendTime - todayDate ;//今天时间差，未来为正，过去为负
        long yesterdayDiff = todayDate - sendTime ;//昨日时间差，未来为负，过去为正
        if(todayDiff>0){
            // The 刚刚 and minutes-ago labels also require sendTime to be at least one minute or one
            // hour past midnight, so a message at 00:00:30 sent ten seconds ago skips both and
            // shows "今天 00:00". A future sendTime has a negative NowDiff and shows 刚刚 once it is a
            // minute past midnight.
            if(NowDiff<60 * 1000 && todayDiff >= 60 * 1000 ){
                date = "刚刚" ;
            }else if(NowDiff<60 * 60 * 1000 && todayDiff >= 60 * 60 * 1000){
                // NowDiff/(60*1000) is integer division, so Math.floor and DecimalFormat print an
                // already whole number: 150,000 ms gives "2分钟前".
                date = String.format("%s分钟前", new DecimalFormat("0").format(Math.floor(NowDiff/(60*1000))));
            }else if(NowDiff<24 * 60 * 60 * 1000){
                date = String.format("今天 %s", formatCustomTimeString(sendTime, "HH:mm"));
            }else{

            }
        }else{
            // A message exactly at midnight has todayDiff 0 and lands here as "昨天 00:00". Beyond
            // 24 hours before midnight, MM-dd is chosen when sendTime is not before the year start
            // that getYearStartTime derives from sendTime itself, and yyyy-MM-dd otherwise.
            if(yesterdayDiff<=24 * 60 * 60 * 1000){
                date = String.format("昨天 %s", formatCustomTimeString(sendTime, "HH:mm"));
            }else if(yesterdayDiff>24 * 60 * 60 * 1000 && sendTime >= yearStartTime ){
                date = formatCustomTimeString(sendTime, "MM-dd");
            }else{
                date = formatCustomTimeString(sendTime, "yyyy-MM-dd");
            }
        }

        return date ;
    }

    /**
     * 获取今天凌晨0点的时间戳（毫秒）
     * @return
     */
    private static long getMillisNextEarlyMorning() {
        // Start of the current local day: hour, minute, second and millisecond are zeroed on
        // today's date.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long getYearStartTime(long sendTime) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(sendTime);
        c.add(Calendar.YEAR, 0);
        c.add(Calendar.DATE, 0);
        c.add(Calendar.MONTH, 0);
        // DAY_OF_YEAR 1 with the clock fields zeroed gives local midnight on the first day of
        // sendTime's year, in milliseconds.
        c.set(Calendar.DAY_OF_YEAR,  1 );
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static String formatCustomTimeString(long timesamp, String format){
        // Zero returns an empty string; the stamp is milliseconds and the pattern is used as
        // given, so an invalid one throws IllegalArgumentException to the caller.
        if(timesamp==0){
            return "" ;
        }

        return new SimpleDateFormat(format).format(new Date(timesamp));
    }

    /**
     * IM聊天页时间规则
     *  一年以上：yyyy-MM-dd
     *  今天之内：HH : mm(24小时制)
     *  昨天之内：昨天(HH : mm)
     *  1小时之内：[xx分钟前] or  [刚刚]
     * @param sendTime
     * @param nowTimeMillisis 当前时间戳（毫秒）
     * @return
     */
    public static String getIMTimeFormat(long sendTime, long nowTimeMillisis) {
        // yearCount is the difference of calendar years, not elapsed time, so a message from the
        // previous evening across New Year shows yyyy-MM-dd; currentDayCount counts local
        // midnights between the two stamps.
        int yearCount = getGapNatureYearCount(sendTime, nowTimeMillisis);
        int currentDayCount = getGapNatureDayCount(sendTime, nowTimeMillisis);

        if (yearCount < 1) {
            if (0 == currentDayCount) {
                // When both stamps share a day, a future sendTime gives a negative millsDiff and
                // returns 刚刚; otherwise the cut-offs are one minute and one hour, so 150,000 ms
                // gives "2分钟前".
                long millsDiff = nowTimeMillisis - sendTime;

                if (millsDiff < 60 * 1000) {
                    return "刚刚";
                } else if (millsDiff < 60 * 60 * 1000) {
                    return String.format(Locale.getDefault(), "%d分钟前", millsDiff/(60*1000));
                } else {
                    // %tR formats a long as milliseconds into 24-hour HH:mm, so a message at 23:50
                    // with now at 00:10 the next day has day count 1 and shows "昨天23:50", with no
                    // space, unlike getIMTimeShow.
                    return String.format("今天%tR", sendTime);
                }
            } else if (1 == currentDayCount) {
                return String.format("昨天%tR", sendTime);
            } else if (currentDayCount >= 2) {
                return formatCustomTimeString(sendTime, "MM-dd HH:mm");
            }

            // Reached when currentDayCount is negative, which happens when sendTime falls on a
            // later local day than nowTimeMillisis.
            return formatCustomTimeString(sendTime, "MM-dd HH:mm");
        } else {
            return formatCustomTimeString(sendTime, "yyyy-MM-dd");
        }
    }

    public static int getGapNatureDayCount(long timeStart,long timeEnd) {

        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTimeInMillis(timeStart);
        calendarBefore.set(Calendar.HOUR_OF_DAY,0);
        calendarBefore.set(Calendar.MINUTE,0);
        calendarBefore.set(Calendar.SECOND,0);
        calendarBefore.set(Calendar.MILLISECOND,0);

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTimeInMillis(timeEnd);
        calendarAfter.set(Calendar.HOUR_OF_DAY,0);
        calendarAfter.set(Calendar.MINUTE,0);
        calendarAfter.set(Calendar.SECOND,0);
        calendarAfter.set(Calendar.MILLISECOND,0);

        // Both sides are cut to local midnight first, so only calendar days count: 23:50 to 00:10
        // the next morning is 1. Math.round absorbs days of 23 or 25 hours from daylight-saving
        // shifts, and an end before the start gives a negative count.
        long timeDiff = calendarAfter.getTime().getTime() - calendarBefore.getTime().getTime();  //开始至今日天数差的毫秒数
        int dayCount = (int) Math.round(timeDiff / 86400000.0);  //取整数

        return dayCount;
    }

    /*******
     *
     * @param startMillis
     * @param endMillis
     * @return
     */
    public static int getGapNatureYearCount(long startMillis, long endMillis) {
        Calendar calendarBefore = Calendar.getInstance();
        calendarBefore.setTime(new Date(startMillis));

        Calendar calendarAfter = Calendar.getInstance();
        calendarAfter.setTime(new Date(endMillis));

        int dayCount = 0;
        if (calendarAfter.getTimeInMillis() < calendarBefore.getTimeInMillis())
            return dayCount;

        // dayCount holds the plain difference of calendar years; an end before the start has
        // already returned 0 above.
        dayCount  = calendarAfter.get(Calendar.YEAR)-calendarBefore.get(Calendar.YEAR);  //相差的自然年数

        return dayCount;
    }

    /***
     * 判断是否超过一年
     *
     * @param startStamp
     * @param endStamp
     * @return
     */
    public static Boolean getIsOneYears(long startStamp,long endStamp){
        // Both stamps are cut to local dates through the string helpers and Period.between counts
        // full years, so the result is true from the same month and day one year later and false
        // one day short. An end before the start gives a negative count and false, and the boxed
        // result is never null.
        int m_star = Integer.parseInt(getYears(startStamp));
        int mo_star = Integer.parseInt(getMonths(startStamp));
        int d_star = Integer.parseInt(getDays(startStamp));
        int m_end = Integer.parseInt(getYears(endStamp));
        int mo_end = Integer.parseInt(getMonths(endStamp));
        int d_end = Integer.parseInt(getDays(endStamp));
        LocalDate date1 = LocalDate.of(m_star, mo_star, d_star);
        LocalDate date2 = LocalDate.of(m_end, mo_end, d_end);
        Period period = Period.between(date1, date2);
        return period.getYears() >=1 ;
    }

}
