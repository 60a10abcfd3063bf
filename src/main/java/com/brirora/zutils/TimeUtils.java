/*
 * Static helpers that turn epoch-millisecond timestamps and Dates into gaps, shifted dates and
 * display strings. getGapDayCount and getGapYearCount work on elapsed milliseconds, while the
 * Nature variants compare calendar fields in the default time zone. Most of the gap methods return
 * 0 when the second time is earlier than the first. getGapCuountTimeFormat and
 * getTalkingGapCuountTimeFormat combine the calendar-day and calendar-year gaps to pick a relative
 * label, and formatTime does the same with the elapsed gaps measured against the current clock.
 * Every formatter is a new SimpleDateFormat created per call, using the default locale and time
 * zone.
 */
package com.brirora.zutils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 获取距离当前时间的天
     */
    public static int getGapDayCount(long curT, long relativeT) {
        // Counts whole elapsed 24-hour periods, truncated: 47 hours gives 1. The count is not
        // aligned to midnight, so 23:00 to 01:00 the next day gives 0.
        Calendar c_curTime = Calendar.getInstance();
        c_curTime.setTime(new Date(curT));
        Calendar c_relativeTime = Calendar.getInstance();
        c_relativeTime.setTime(new Date(relativeT));
        if ((c_relativeTime.getTimeInMillis() < c_curTime.getTimeInMillis())) {
            return 0;
        }
        long diff = c_relativeTime.getTime().getTime() - c_curTime.getTime().getTime();
        int dayCount = (int) (diff / (1000 * 60 * 60 * 24));// 以天数为单位取整
        return dayCount;
    }

    /**
     * Both times are moved to local midnight before subtracting, so 23:00 to 01:00 the next day
     * gives 1. Math.round absorbs a daylight-saving day of 23 or 25 hours. Unlike the other gap
     * methods, this one returns a negative count when relativeT is earlier.
     */
    public static int getGapNatureDayCount(long curT, long relativeT) {
        Calendar c_curTime = Calendar.getInstance();
        c_curTime.setTimeInMillis(curT);
        c_curTime.set(Calendar.HOUR_OF_DAY, 0);
        c_curTime.set(Calendar.MINUTE, 0);
        c_curTime.set(Calendar.SECOND, 0);
        c_curTime.set(Calendar.MILLISECOND, 0);
        Calendar c_relativeTime = Calendar.getInstance();
        c_relativeTime.setTimeInMillis(relativeT);
        c_relativeTime.set(Calendar.HOUR_OF_DAY, 0);
        c_relativeTime.set(Calendar.MINUTE, 0);
        c_relativeTime.set(Calendar.SECOND, 0);
        c_relativeTime.set(Calendar.MILLISECOND, 0);
        long diff = c_relativeTime.getTime().getTime() - c_curTime.getTime().getTime();
        int dayCount = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));// 以天数为单位取整
        return dayCount;
    }

    /**
     * yearCount holds the whole years and monthSubCount % 12 the leftover months. For example,
     * Jan 15 2020 to Mar 10 2021 gives 1 * 12 + (14 - 1) % 12 = 13.
     */
    public static int getGapNatureMonthCount(long startDate, long endDate) {
        Calendar c_startDate = Calendar.getInstance();
        c_startDate.setTime(new Date(startDate));
        Calendar c_endDate = Calendar.getInstance();
        c_endDate.setTime(new Date(endDate));
        // An end before the start gives 0.
        if (c_endDate.getTimeInMillis() < c_startDate.getTimeInMillis()) {
            return 0;
        }
        int endYear = c_endDate.get(Calendar.YEAR);
        int endMonth = c_endDate.get(Calendar.MONTH);
        int endDay = c_endDate.get(Calendar.DAY_OF_MONTH);
        int startMonth = c_startDate.get(Calendar.MONTH);
        int startYear = c_startDate.get(Calendar.YEAR);
        int startDay = c_startDate.get(Calendar.DAY_OF_MONTH);
        int yearCount = 0;
        int yearDiff = endYear - startYear;
        // A whole year counts only once the start's month and day are reached. For example, a
        // start on the 20th and an end on the 19th of the same month one year later give yearDiff
        // 1 but yearCount 0.
        if (endMonth < startMonth) {
            yearCount = yearDiff - 1;
        } else if (endMonth == startMonth) {
            if (endDay < startDay) {
                yearCount = yearDiff - 1;
            } else {
                yearCount = yearDiff;
            }
        } else {
            yearCount = yearDiff;
        }

        // Adding 12 keeps the value non-negative before % 12. For example, November (10) to
        // February (1) gives 12 + 1 - 10 = 3.
        int monthSubCount = (12 + endMonth) - startMonth;
        // 结束日小于开始日时不足一个整月
        if (endDay < startDay) {
            monthSubCount = monthSubCount - 1;
        }
        return yearCount * 12 + monthSubCount % 12;
    }

    /**
     * Compares only the year fields, ignoring month and day: the last day of one year to the first
     * day of the next gives 1.
     */
    public static int getGapNatureYearCount(long curT, long relativeT) {
        Calendar c_curTime = Calendar.getInstance();
        c_curTime.setTime(new Date(curT));
        Calendar c_relativeTime = Calendar.getInstance();
        c_relativeTime.setTime(new Date(relativeT));
        if (c_relativeTime.getTimeInMillis() < c_curTime.getTimeInMillis()) {
            return 0;
        }
        int c_curTimeYear = c_curTime.get(Calendar.YEAR);
        int c_relativeYear = c_relativeTime.get(Calendar.YEAR);
        return c_relativeYear - c_curTimeYear;
    }

    /**
     * rollNewYear(date, 1) lands on the last day of date's own year. The result is therefore true
     * only when relativeT falls on that day in the default time zone.
     */
    public static boolean getGapNatureNewYear(long relativeT) {
        Date currentTime = new Date(relativeT);
        Date yesterday = rollNewYear(currentTime, 1);
        int day = daysBetween(currentTime, yesterday);
        return day == 0;
    }

    /**
     * 获取日期date1和日期date2之间相差天数
     */
    public static int daysBetween(Date date1, Date date2) {
        // Drops the time of day by formatting each date as yyyyMMdd and parsing it back to local
        // midnight. The millisecond gap is then rounded to days, so a 23-hour daylight-saving day
        // still counts as 1. The result is positive when date2 is later. Any exception, including
        // a gap beyond int range in parseInt, is printed and gives 0.
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        Calendar cal = Calendar.getInstance();
        try {
            date1 = format.parse(dateToString(date1, "yyyyMMdd"));
            date2 = format.parse(dateToString(date2, "yyyyMMdd"));
            cal.setTime(date1);
            long time1 = cal.getTimeInMillis();
            cal.setTime(date2);
            long time2 = cal.getTimeInMillis();
            long between_days = Math.round((time2 - time1) / (1000.0 * 3600 * 24));
            return Integer.parseInt(String.valueOf(between_days));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取时间距离现在的年份
     */
    public static int getGapYearCount(long curT, long relativeT) {
        // Converts elapsed whole days to years by subtracting 365 while more than 365 remain. So
        // 365 days gives 0, 730 gives 1, and 731 gives 2.
        int dayCount = 0;
        Calendar c_curTime = Calendar.getInstance();
        c_curTime.setTime(new Date(curT));
        Calendar c_relativeTime = Calendar.getInstance();
        c_relativeTime.setTime(new Date(relativeT));
        if ((c_relativeTime.getTimeInMillis() < c_curTime.getTimeInMillis())) {
            return 0;
        }
        long diff = c_relativeTime.getTime().getTime() - c_curTime.getTime().getTime();
        dayCount = (int) (diff / (1000 * 60 * 60 * 24));// 以天数为单位取整
        int year = 0;
        while (true) {
            if (dayCount > 365) {
                dayCount = dayCount - 365;
                year++;
            } else {
                break;
            }
        }
        return year;
    }

    /**
     * 话题发布时间格式化
     */
    public static String getGapCuountTimeFormat(long beginStr, long endStr) {
        // Chooses the label from the calendar-day and calendar-year gaps. On the same day, under a
        // minute gives 刚刚 and under an hour gives whole minutes, so 150000 ms gives 2分钟前; later in
        // that day it gives 今天 with %tR (HH:mm) of beginStr. A day gap of 1 gives 昨天 with the
        // time, and any other gap within the year gives MM-dd HH:mm.
        int days = getGapNatureDayCount(beginStr, endStr);
        int yearCount = getGapNatureYearCount(beginStr, endStr);

        // Because of this year check, a post from the previous evening, viewed on the first day of
        // a new year, shows yyyy-MM-dd instead of 昨天.
        if (yearCount < 1) {// 当年内发布
            if (days == 0) {// 当天发布
                long disT = endStr - beginStr;
                if (disT < 60 * 1000) {
                    return "刚刚";
                } else if (disT < 60 * 60 * 1000) {
                    return String.format(Locale.getDefault(), "%d分钟前", disT / (60 * 1000));
                } else {
                    return String.format("今天%tR", beginStr);
                }
            } else if (days == 1) {// 昨天发布
                return String.format("昨天%tR", beginStr);
            } else if (days >= 2) {
                String format = "MM-dd HH:mm";
                return formatCustomTimeString(beginStr, format);
            } else {
                String format = "MM-dd HH:mm";
                return formatCustomTimeString(beginStr, format);
            }

        } else {
            String format = "yyyy-MM-dd";
            return formatCustomTimeString(beginStr, format);
        }

    }

    /**
     * Uses the same selection as getGapCuountTimeFormat with shorter labels: HH:mm, 昨天, MM月dd日, or
     * yyyy/MM/dd across years. A negative day gap within the same year gives an empty string.
     */
    public static String getTalkingGapCuountTimeFormat(long beginStr, long endStr) {
        int days = getGapNatureDayCount(beginStr, endStr);
        int yearCount = getGapNatureYearCount(beginStr, endStr);

        if (yearCount < 1) {// 当年内发布
            if (days == 0) {// 当天发布

                return String.format("%tR", beginStr);

            } else if (days == 1) {// 昨天发布
                return "昨天";
            } else if (days >= 2) {
                String format = "MM月dd日";
                return formatCustomTimeString(beginStr, format);
            } else {
                return "";
            }

        } else {
            String format = "yyyy/MM/dd";
            return formatCustomTimeString(beginStr, format);
        }

    }

    /**
     * 根据距离当前时间的差值 将时间格式化为
     * 今天 16:45
     * 昨天 14:20
     * 2017/04/17 18:24
     * 3年前
     */
    public static String formatTime(long time) {
        // Uses elapsed 24-hour periods, not calendar days, so 23:00 yesterday read at 08:00 today
        // counts as 今天. A future time also gives days 0, because getGapDayCount returns 0 in that
        // case.
        int days = getGapDayCount(time, System.currentTimeMillis());
        int yearCount = getGapYearCount(time, System.currentTimeMillis());
        if (days == 0) {
            return "今天 " + formatCustomTimeString(time, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + formatCustomTimeString(time, "HH:mm");
        } else if (days >= 2 && yearCount == 0) {
            return formatCustomTimeString(time, "yyyy/MM/dd HH:mm");
        } else if (yearCount >= 1) {
            // yearCount becomes 2 once more than 730 days have passed, giving 2年前.
            return String.format("%s年前", yearCount);
        }
        return "";
    }

    /**
     * 格式化给定的时间戳
     */
    public static String formatCustomTimeString(long Time, String dateFormat) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(new Date(Time));
    }

    /**
     * 将时间转换为时间戳
     */
    public static Long date2TimeStamp(String dateStr, String formatStr) {
        // Parses in the default time zone. On any failure, including an invalid pattern or text
        // that cannot be parsed, it prints the trace and returns 0.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
            return sdf.parse(dateStr).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0l;
    }

    /**
     * Moves back one month, then to that month's last day, keeping the current time of day. add
     * comes first so that getActualMaximum reads the previous month's length; add also clamps the
     * day, so the 31st becomes the 30th when the previous month has 30 days.
     */
    public static String getLastMaxMonthOfDate(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        Date curTime = new Date();
        calendar.setTime(curTime);
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE));
        return format.format(calendar.getTime());
    }

    /**
     * Moves forward one month, then to day 1, keeping the current time of day, so the result is
     * always the first day of the next month.
     */
    public static String getPreFirstDayOfMonth(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        return sdf.format(calendar.getTime());
    }

    /**
     * 时间差 S秒
     *
     * @param startLong 小的
     * @param endLong   大的
     */
    public static boolean compareTime10s(long startLong, long endLong) {
        // Integer division truncates to whole seconds, so a gap of 9999 ms gives false and 10000
        // gives true. Any endLong below startLong gives false.
        return (endLong - startLong) / 1000 >= 10;
    }


    /**
     * 将时长格式化为 天 小时 分钟 秒
     *
     * @param dateTime 单位毫秒
     */
    public static String formatDuringC(long dateTime) {
        // The hours check comes last, so it replaces the hour form when days and hours are both 0.
        if (dateTime == 0) {
            // Zero gets its own short form. Any other value below 1000 ms gives "00分钟00 秒 ".
            return "00:00";
        }
        // Splits the milliseconds into days, hours within the day, minutes within the hour and
        // seconds within the minute, dropping leftover milliseconds. For example, 90061000 ms
        // gives "01 天 01 小时 01 分钟 01 秒 ".
        long days = dateTime / (1000 * 60 * 60 * 24);
        long hours = (dateTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (dateTime % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (dateTime % (1000 * 60)) / 1000;

        // %02d pads to two digits but never truncates, so 123 days prints as 123.
        String strDays = String.format("%02d", days);
        String strHours = String.format("%02d", hours);
        String strMinutes = String.format("%02d", minutes);
        String strSeconds = String.format("%02d", seconds);

        String time = strDays + " 天 " + strHours + " 小时 " + strMinutes + " 分钟 " + strSeconds + " 秒 ";
        if (days == 0) {
            time = strHours + " 小时 " + strMinutes + " 分钟 " + strSeconds + " 秒 ";
        }
        if (days == 0 && hours == 0) {
            time = strMinutes + "分钟" + strSeconds + " 秒 ";
        }
        return time;
    }

    /**
     * 1分钟以下
     * 1~59秒     03秒
     * >=60秒    2分02秒
     *
     * @param dateTime 毫秒
     */
    public static String formatForMinute(long dateTime) {
        // Up to 1005 ms, including zero and negative values, the result is an empty string.
        if (dateTime <= 1005) {
            return "";
        }
        // Minutes are taken modulo the hour, so whole hours are dropped: 3725000 ms gives 2分05秒.
        long minutes = (dateTime % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (dateTime % (1000 * 60)) / 1000;

        // Minutes get no padding but seconds keep two digits, so 62000 ms gives 1分02秒 and 3000 ms
        // gives 03秒.
        String strMinutes = String.format("%01d", minutes);
        String strSeconds = String.format("%02d", seconds);
        if (minutes > 0) {
            return strMinutes + "分" + strSeconds + "秒";
        }
        return strSeconds + "秒";
    }

    /**
     * 将时长格式化为  天时:分:秒
     * 例如 31天08:20:50, 不足一天为 08:20:50, 小时为0时为 20:50
     *
     * @param dateTime 单位毫秒
     */
    public static String formatDuringN(long dateTime) {
        // For example, 3725000 ms is 1 h 2 m 5 s, giving "01:02:05". As in formatDuringC, hours ==
        // 0 wins only when days is also 0.
        if (dateTime == 0) {
            return "00:00";
        }
        long days = dateTime / (1000 * 60 * 60 * 24);
        long hours = (dateTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (dateTime % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (dateTime % (1000 * 60)) / 1000;

        String strDays = String.format("%02d", days);
        String strHours = String.format("%02d", hours);
        String strMinutes = String.format("%02d", minutes);
        String strSeconds = String.format("%02d", seconds);

        // Days come directly before the clock part with no separator, so 90061000 ms gives
        // 01天01:01:01.
        String time = strDays + "天" + strHours + ":" + strMinutes + ":" + strSeconds;
        if (days == 0) {
            time = strHours + ":" + strMinutes + ":" + strSeconds;
        }
        if (days == 0 && hours == 0) {
            time = strMinutes + ":" + strSeconds;
        }
        return time;
    }

    /**
     * 获取系统当前时间
     */
    public static long getNowTime() {
        return System.currentTimeMillis();
    }

    /**
     * 将date向前或向后推移多少天
     */
    public static Date rollDay(Date date, int day) {
        // Negative values move backward. Calendar.add carries across month and year ends, so one
        // day after a month's last day is the 1st of the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }


    /**
     * 把data 增加N个月
     */
    public static Date rollMon(Date date, int mon) {
        // Calendar.add clamps the day to the target month's length, so one month after the 31st
        // lands on the 30th when the target month has 30 days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, mon);
        return calendar.getTime();
    }

    /**
     * The same clamping applies here: one year after February 29 gives February 28.
     */
    public static Date rollYear(Date date, int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, n);
        return calendar.getTime();
    }

    /**
     * After adding n years, MONTH 0 with DATE 0 means the day before January 1, which the lenient
     * Calendar resolves to December 31 of the year before. So n = 1 gives the last day of date's
     * own year at 23:59:59. The millisecond field keeps date's value.
     */
    public static Date rollNewYear(Date date, int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, n);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /**
     * 将毫秒转换为 分′秒″
     */
    public static String toMinuteAndSecond(long time) {
        long seconds;
        long minutes;//分钟
        if (time == 0) {
            return "0″";
        }
        // Minutes are not capped at 60 and leftover milliseconds are dropped. For example, 125500
        // ms gives 2′5″ and 59999 ms gives 59″.
        minutes = time / (1000 * 60);
        seconds = (time - (minutes * 60 * 1000)) / 1000;
        if (minutes <= 0) {
            return seconds + "″";
        }
        return minutes + "′" + seconds + "″";
    }

    /**
     * 时间戳转换成字符串
     *
     * @param timestampString 时间戳
     * @param formats         要格式化的格式
     * @return 返回结果
     */
    public static String getByTimestamp(long timestampString, String formats) {
        String date = null;
        // 这个是你要转成后的时间的格式
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(formats);
        // 时间戳转换成时间
        date = sdf.format(new Date(timestampString));

        return date;
    }

    /**
     * 使用时间戳显示日期<br>
     */
    public static String getDate(String timestampString) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // timestampString must be decimal epoch milliseconds; non-numeric text throws
        // NumberFormatException.
        Long timestamp = new Long(timestampString);
        // 时间戳转换成时间
        date = sdf.format(new Date(timestamp));
        return date;
    }


    /**
     * 用于选取时间时的时间类型
     */
    public static String dateToString(Date date, String patten) {
        // daysBetween uses this to drop the time of day. Formatting uses the default locale and
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(patten);
        return simpleDateFormat.format(date);
    }

    /**
     * Both values are truncated to whole seconds before the difference is taken. A gap of 61 s
     * gives true, exactly 60 s gives false, and a newTime later than nowTime gives false.
     */
    public static boolean getNewTime(long nowTime, long newTime) {
        if (nowTime == 0) {
            return true;
        }
        else {
            if ((nowTime / 1000) - (newTime / 1000) > 60) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    public static Date formatStr2Date(String dateStr, String pattern) {
        // Parses with the given pattern. On ParseException it returns
        // the time of the call.
        DateFormat format = new SimpleDateFormat(pattern);
        Date dateHandler = new Date();
        try {
            dateHandler = format.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateHandler;
    }


}
