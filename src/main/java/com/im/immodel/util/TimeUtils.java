/*
 * Converts epoch-millisecond timestamps into day, month and year gaps, into display labels for
 * chat and notice lists, and into duration text, using java.util.Calendar and SimpleDateFormat in
 * the device's default time zone and locale. Every method is static, and each call builds its own
 * Calendar or formatter, so no state is shared between calls. The gap counters feed the label
 * builders. getGapCuountTimeFormat uses elapsed 24-hour periods and a 365-day year.
 * getIMTimeFormat uses calendar-date and calendar-year differences. getIMTimeShow compares against
 * today's midnight and the start of the current year.
 */
package com.im.immodel.util;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * 获取两个日期的差(天数)
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static int getGapDayCount(long beginTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date(beginTime));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));

        // An end before the begin yields 0 instead of a negative count.
        if (endCalendar.getTimeInMillis()<beginCalendar.getTimeInMillis()){
            return 0;
        }

        long millionSeconds = endCalendar.getTime().getTime()
                - beginCalendar.getTime().getTime(); // 毫秒
        // The divisor is 86,400,000 ms and the result is truncated, so 47 hours gives 1, and 23:00
        // to 01:00 the next morning gives 0.
        return (int) (millionSeconds / (1000 * 24 * 3600));
    }

    /**
     * 获取两个日期的差(月数)
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static int getGapMonthCount(long beginTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date(beginTime));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));

        if (endCalendar.getTimeInMillis()<beginCalendar.getTimeInMillis()){
            return 0;
        }

        // Calendar.MONTH is zero-based, so January is 0. yearGap and monthGap first hold the end's
        // raw year and month, and only become gaps below.
        int yearGap = endCalendar.get(Calendar.YEAR);
        int monthGap = endCalendar.get(Calendar.MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        int beginMonth = beginCalendar.get(Calendar.MONTH);
        int beginYear = beginCalendar.get(Calendar.YEAR);
        int beginDay = beginCalendar.get(Calendar.DAY_OF_MONTH);
        yearGap = yearGap - beginYear;
        // One year is dropped while the end has not yet reached the begin's month and day, so 10
        // March 2022 to 5 February 2023 counts 0 whole years.
        if (monthGap < beginMonth
                || (monthGap == beginMonth && endDay < beginDay)) {// 去掉日期相等
            yearGap = yearGap - 1;
        }
        // Adding 12 keeps the month difference non-negative before the modulo. Continuing the
        // example above: 1 + 12 - 2 = 11, then minus 1 because day 5 is before day 10, which gives
        // 10 months.
        monthGap = monthGap + 12;
        int month = monthGap - beginMonth;
        if (endDay < beginDay) {
            month = month - 1;// 去掉日期相等
        }
        // Another trace: 31 January to 15 March of the same year gives 0 years and (2 + 12 - 0 -
        // 1) % 12 = 1 month.
        return yearGap * 12 + month % 12;
    }

    /**
     * 获取两个日期的差(年数)
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static int getGapYearCount(long beginTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date(beginTime));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));

        if (endCalendar.getTimeInMillis()<beginCalendar.getTimeInMillis()){
            return 0;
        }


        long millionSeconds = endCalendar.getTime().getTime()
                - beginCalendar.getTime().getTime(); // 毫秒
        int day = (int) (millionSeconds / (1000 * 24 * 3600));
        int yearCount = 0;
        // Each 365 days beyond the first counts as one year, with no leap-day allowance. Exactly
        // 365 days gives 0, 366 to 730 days give 1, and 731 gives 2.
        while (day > 365) {// 去除闰年
            day = day - 365;
            yearCount++;
        }
        return yearCount;
    }


    /**
     * 获取自定义间隔时间格式
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static String getGapCuountTimeFormat(long beginTime, long endTime) {
        // Both counts use elapsed time, so an end before the begin gives 0 and 0 and falls into
        // the HH:mm branch.
        int gapDayCount = getGapDayCount(beginTime, endTime);
        String result = "";
        int gapna = getGapYearCount(beginTime, endTime);
        if (gapDayCount == 0) {
            result = formatCustomTimeString(beginTime, "HH:mm");

        } else if (gapDayCount == 1) {
            // Exactly one 24-hour period back, whatever the clock times, shows 昨天 alone with no
            // time.
            result = "昨天";
        } else if (gapDayCount >= 2 && gapna == 0) {
            // From 2 days up to 365 days back, the label shows only the month and day of
            // beginTime.
            result = formatCustomTimeString(beginTime, "MM-dd");

        } else if (gapna >= 1) {
            // From 366 days back the label becomes a year count, so 400 days gives "1年前".
            result = String.format("%s年前", gapna);
        }
        return result;
    }

    /**
     * 按照指定的格式来格式化时间字符串
     *
     * @param timeStamp
     * @param format
     * @return
     */
    public static String formatCustomTimeString(long timeStamp, String format) {
        // Zero is treated as "no timestamp" and yields an empty string, which the label builders
        // return as is.
        if (timeStamp == 0) {
            return "";
        }

        // A new formatter is built on each call. An invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(new Date(timeStamp));
    }


    /**
     * 比较时间差10s
     *
     * @param beginTime
     * @param endTime
     * @return true 时间相差不小于10s， false 小于10s
     */
    public static boolean compareTime10s(long beginTime, long endTime) {

        // Integer division drops the sub-second part, so 9,999 ms gives 9 and false, while 10,000
        // ms gives true. An end before the begin gives a negative interval and false.
        long timeInterval = (endTime - beginTime) / 1000;
        if (timeInterval >= 10) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * 将毫秒数转换为 "x 天 x 小时 x 分钟 x 秒" 格式
     */
        public static String formatDuringC(long mss) {
            // Zero returns "00:00", not the unit text. The day part is left out when days is 0.
            // When days and hours are both 0, only minutes and seconds are printed.
            if(mss == 0){
                return "00:00";
            }
            // Each unit is the remainder below the next larger unit. For example, 90,061,000 ms
            // gives "01 天 01 小时 01 分钟 01 秒 ". Milliseconds under a second are dropped.
            long days = mss / (1000 * 60 * 60 * 24);
            long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
            long seconds = (mss % (1000 * 60)) / 1000;


            String strDay = String.format("%02d", days);
            String strHour = String.format("%02d", hours);
            String strMinute = String.format("%02d", minutes);
            String strSecond = String.format("%02d", seconds);
            String time = strDay + " 天 " + strHour + " 小时 " + strMinute + " 分钟 " + strSecond + " 秒 ";
            if (days == 0){
                time = strHour + " 小时 " + strMinute + " 分钟 " + strSecond + " 秒 ";
            }
            if (days == 0 && hours ==0){
                // This form has no spaces around 分钟, so 330,000 ms gives "05分钟30 秒 ".
                time = strMinute + "分钟" +  strSecond + " 秒 ";
            }
            return time ;

        }
    /*
     * 将毫秒数转换为 "x天HH:mm:ss" 格式
     */
    public static String formatDuringN(long mss) {
        if(mss == 0){
            return "00:00";
        }
        // Same split as formatDuringC: 3,723,000 ms gives "01:02:03", 65,000 ms gives "01:05", and
        // 90,061,000 ms gives "01天01:01:01".
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;


        // %02d pads to at least two digits but does not cap the width, so 100 days prints as
        // "100".
        String strDay = String.format("%02d", days);
        String strHour = String.format("%02d", hours);
        String strMinute = String.format("%02d", minutes);
        String strSecond = String.format("%02d", seconds);
        String time = strDay + "天" + strHour + ":" + strMinute + ":" + strSecond;
        if (days == 0){
            time =  strHour + ":" + strMinute + ":" + strSecond;
        }
        if (days == 0 && hours ==0){
            time = strMinute + ":" +  strSecond;
        }
        return time ;

    }

    /**
     * 获取当前时间（时间戳的形式）
     *
     * @return
     */
    public static long getNowTime() {

        return System.currentTimeMillis();
    }

    /**
     * 滚动天数(+1，向明天滚动；-1，向昨天滚动)
     *
     * @param date
     * @param day
     * @return
     */
    public static Date rollDay(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into larger fields, so 31 December plus 1 day gives 1 January of
        // the next year. A negative count moves backward.
        calendar.add(Calendar.DATE, day);
        return calendar.getTime();
    }

    /**
     * 滚动月份(+1，向下个月滚动；-1，向上一个月滚动)
     *
     * @param date
     * @param mon
     * @return
     */
    public static Date rollMon(Date date, int mon) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // When the target month is shorter, the day is clamped to its last day, so 31 January plus
        // 1 month gives 28 or 29 February.
        calendar.add(Calendar.MONTH, mon);
        return calendar.getTime();
    }

    /**
     * 滚动年份(+1，向明年滚动；-1，向去年滚动)
     *
     * @param date
     * @param year
     * @return
     */
    public static Date rollYear(Date date, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // By the same clamping, 29 February plus one year becomes 28 February.
        calendar.add(Calendar.YEAR, year);
        return calendar.getTime();
    }


    /**
     * 毫秒数转换为分秒并拼接字符串
     *
     * @param sec 毫秒数
     * @return 1′50″
     */
    public static String toMinuteAndSecond(long sec) {
        if (sec == 0) {
            return "0″";
        }
        // Whole minutes are taken first and removed, then the rest is cut to whole seconds. So
        // 110,000 ms gives "1′50″", 59,999 ms gives "59″" with no minute part, and 500 ms gives
        // "0″".
        long minute = sec / (60 * 1000);
        sec -= (minute * 60) * 1000;
        sec = sec / 1000;
        if (minute <= 0) {
            return sec + "″";
        }
        return minute + "′" + sec + "″";
    }

    /** 获取今天零点的毫秒数 */
    private static long getMillisNextEarlyMorning() {
        // Starts from the current moment and zeroes the time fields, giving 00:00:00.000 of today.
        // getIMTimeShow uses this as its today/yesterday boundary.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** 获取某一年的第一天零点的毫秒数，或者时间 */
    public static long getYearStartTime(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.add(Calendar.YEAR, 0);
        cal.add(Calendar.DATE, 0);
        cal.add(Calendar.MONTH, 0);
        // Setting day 1 of the year and zeroing the time fields gives 1 January 00:00:00.000 of
        // the year that contains time.
        cal.set(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 图聊-时间展示
     *
     * @param time    消息生产时间
     * @return
     */
    public static String getIMTimeShow(long time) {
        long nowTime = getNowTime();
        // This value is positive when the message lies in the past. The two midnight differences
        // below mirror each other, so at most one of them is positive.
        long nowDayPastNow = nowTime - time; //离当前时间的毫秒数
        long nextEarlyMorning = getMillisNextEarlyMorning();
        long nextEarlyMorinning_timestamp = time - nextEarlyMorning; //发信息时间在今天零点之后的毫秒数
        long past_earlyMorning_timestamp = nextEarlyMorning - time; //发信息时间在今天零点之前的毫秒数
        long year_start_time = getYearStartTime(nowTime);
        String nahtime = "";
        // For messages after today's midnight, each short form also requires the message to be at
        // least that far past midnight. A message at 00:00:30 read at 00:00:50 therefore skips
        // "刚刚" and shows "今天 00:00".
        if (nextEarlyMorinning_timestamp > 0) {
            if (nowDayPastNow < 60 * 1000 && nextEarlyMorinning_timestamp >= 60 * 1000) {//离发信息时间小于1分钟
                nahtime = "刚刚";
            } else if (nowDayPastNow < 60 * 60 * 1000
                    && nextEarlyMorinning_timestamp >= 60 * 60 * 1000) {//离发信息时间大于1分钟，小于1小时
                // Long division truncates to whole minutes, so 150,000 ms ago gives "2分钟前".
                int min = (int) Math.floor(nowDayPastNow / (60 * 1000));
                DecimalFormat decimalFormat = new DecimalFormat("0");
                nahtime = String.format("%s分钟前", decimalFormat.format(min));
            } else if (nowDayPastNow < 24 * 60 * 60 * 1000) {//离发信息时间大于1小时，小于1天
                nahtime = String.format("今天 %s", TimeUtils.formatCustomTimeString(time, "HH:mm"));
            }
        } else {
            // For messages at or before today's midnight: up to 24 hours before midnight shows as
            // yesterday, older messages from this year show month-day, and messages from earlier
            // years show the full date.
            if (past_earlyMorning_timestamp <= 24 * 60 * 60 * 1000) {//发信息时间在昨天
                nahtime = String.format("昨天 %s", TimeUtils.formatCustomTimeString(time, "HH:mm"));
            } else if (past_earlyMorning_timestamp > 24 * 60 * 60 * 1000
                    && time >= year_start_time) {//发信息时间在昨天之前，发布时间是今年的内容
                nahtime = String.format("%s", TimeUtils.formatCustomTimeString(time, "MM-dd"));
            } else if (time < year_start_time) {//发信息时间在昨天之前，发布时间不是今年的内容
                nahtime = String.format("%s", TimeUtils.formatCustomTimeString(time, "yyyy-MM-dd"));
            }

        }
        return nahtime;
    }

    /********************************** 图聊工具方法 **********************************/
    public static String getIMTimeFormat(long beginTime, long endTime) {
        // Both counts compare calendar dates, so 23:59 yesterday and 00:01 today are one day apart
        // even though only two minutes passed.
        int gapDayCount = getGapNatureDayCount(beginTime, endTime);
        String result = "";
        int gapna = getGapNatureYearCount(beginTime, endTime);
        // The year test runs first, so a message from 31 December read on 1 January gets
        // "yyyy-MM-dd" instead of the yesterday form.
        if (gapna < 1) {
            if (gapDayCount == 0) {
                long diffTime = endTime - beginTime;
                if (diffTime < 60 * 1000) {
                    result = "刚刚";
                } else if (diffTime < 60 * 60 * 1000) {
                    result = String.format(Locale.getDefault(), "%d分钟前", diffTime / (60 * 1000));
                } else {
                    // %tR formats the long timestamp as 24-hour HH:MM, for example "今天14:05".
                    result = String.format("今天%tR",beginTime);
                }
            } else if (gapDayCount == 1) {
                result = String.format("昨天%tR",beginTime);
            } else if (gapDayCount >= 2 ) {
                result = TimeUtils.formatCustomTimeString(beginTime, "MM-dd HH:mm");
            }else{
                // Reached when beginTime's date is after endTime's, because gapDayCount is then
                // negative; it shows the same month-day-time text.
                result = TimeUtils.formatCustomTimeString(beginTime, "MM-dd HH:mm");
            }
        }else {
            result = formatCustomTimeString(beginTime, "yyyy-MM-dd");
        }
        return result;
    }

    /**
     * 获取两个日期的自然差(天数)
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static int getGapNatureDayCount(long beginTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTimeInMillis(beginTime);
        // Both instants are moved to their own midnight, so only the calendar date counts.
        beginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        beginCalendar.set(Calendar.SECOND, 0);
        beginCalendar.set(Calendar.MINUTE, 0);
        beginCalendar.set(Calendar.MILLISECOND, 0);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endTime);
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);
        long millionSeconds = endCalendar.getTime().getTime()
                - beginCalendar.getTime().getTime(); // 毫秒
        // Rounding instead of truncating absorbs 23- or 25-hour days at daylight-saving changes.
        // The result is negative when end falls on an earlier date.
        return (int) Math.round(millionSeconds / (1000.0 * 24 * 3600));
    }

    /**
     * 获取两个日期的自然差(年数)
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static int getGapNatureYearCount(long beginTime, long endTime) {
        Calendar beginCalendar = Calendar.getInstance();
        beginCalendar.setTime(new Date(beginTime));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(endTime));
        if (endCalendar.getTimeInMillis()<beginCalendar.getTimeInMillis()){
            return 0;
        }
        // Only the year fields are compared, so 31 December 2023 to 1 January 2024 gives 1. An end
        // before the begin already returned 0 above.
        int endYear = endCalendar.get(Calendar.YEAR);
        int beginYear = beginCalendar.get(Calendar.YEAR);
        return endYear - beginYear;
    }

    /********************************** 图聊工具方法 **********************************/


    public static String subZeroAndDot(String s){
        // Zeros are stripped only when a dot appears after the first character, so "100" is left
        // alone. "12.500" becomes "12.5", and "3.00" becomes "3" once the dot rule below runs.
        if(s.indexOf(".") > 0){
            // The reluctant 0+? is anchored at the end, so it still removes the whole run of
            // trailing zeros.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }


    /**
     * utc时间转本地时间
     * @param UTCTime
     * @param formatter 输出格式
     * @return
     */
    public static String UTCToCST(String UTCTime, String formatter) {
        // XXX accepts an ISO 8601 offset such as Z or +08:00 after the seconds. The parsed instant
        // is then rendered in the default time zone using the caller's pattern.
        SimpleDateFormat utfFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");



        SimpleDateFormat cstFormater = new SimpleDateFormat(formatter);

        try {
            // Text that does not match the pattern prints a stack trace and yields "---" instead
            // of throwing.
            return cstFormater.format(utfFormater.parse(UTCTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "---";
    }


}
