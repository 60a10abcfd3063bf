/*
 * Converts backend codes into Chinese display labels and formats load timestamps, paired with an
 * hour slot, into date strings for the cargo screens. Each method is static and stateless. The
 * range formatters build their output from the single-point formatters `stampFormatLoad` and
 * `stampFormatLoad02`, so all of them share one hour rule. The two nested annotations only group
 * integer status constants for cargo listings.
 */
package com.galletia.websitemodel.entitly;

import android.text.TextUtils;

import com.galletia.lib.utils.common.time.DateTimeUtils;
import com.galletia.websitemodel.utils.DefaultUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CargoConstant {

    /**
     * Maps a two-character load-mode code to its label, for example "12" gives 一装两卸 (one loading,
     * two unloadings); null and any code outside the four cases give "".
     */
    public static String getLoadMode(String loadMode){
        if (loadMode == null) return "";
        String str = "";
        switch (loadMode){
            case "11":
                str = "一装一卸";
                break;
            case "12":
                str = "一装两卸";
                break;
            case "21":
                str = "两装一卸";
                break;
            case "22":
                str = "两装两卸";
                break;
        }
        return str;
    }

    /**
     * Null yields "" rather than being passed through like other unknown codes.
     */
    public static String getInvoiceStr(String msg) {
        if (msg == null) return "";
        // unknown codes are returned unchanged
        String message = msg;
        switch (msg) {
            case "1":
                message = "不开发票";
                break;
            case "2":
                message = "普通发票";
                break;
            case "3":
                message = "增值税专用发票";
                break;
            default:
                break;
        }
        return message;
    }

    public static String getBargainStr(Integer bargain) {
        if (bargain == null) return "";
        // Only the value 1 counts as negotiable; any other non-null value, including 0 or negative
        // numbers, yields the non-negotiable label.
        return bargain == 1 ? "可议价" : "不可议价";
    }

    public static String getCarriageType(Integer carriageType) {
        String type = "";
        // Null and 0 return "" before the switch, and the default branch also leaves "", so only
        // 1, 2 and 3 produce a label.
        if (carriageType == null || carriageType == 0) {
            return type;
        }


        switch (carriageType) {
            case 1:
                type = "找货承运";
                break;
            case 2:
                type = "竞价承运";
                break;
            case 3:
                type = "返程货运";
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * A null or 0 timestamp means no load date and yields "". Otherwise the full year/month/day
     * date and the hour slot are joined by a single space.
     */
    public static String stampFormatLoadInput(Long time, Integer loadTime) {
        if (time == null || time == 0) {
            return "";
        }

        String timeStr = DateTimeUtils.formatDate(time, "yyyy/MM/dd");

        // An hour of null, 0 or 25 is treated as the whole day (全天); any other number is printed
        // as is, so 9 becomes "9点" and 25 never appears as an hour.
        String loadTimeStr = loadTime == null || loadTime == 0 || loadTime == 25
                ? "全天"
                : String.format("%s点", loadTime);

        return String.format("%s %s", timeStr, loadTimeStr);
    }

    /**
     * Short form without the year, identical to calling the three-argument overload with
     * formatYear false.
     */
    public static String stampFormatLoad(Long time, Integer loadTime) {
        return stampFormatLoad(false, time, loadTime);
    }

    public static String stampFormatLoad(boolean formatYear, Long time, Integer loadTime) {
        if (time == null || time == 0) {
            return "";
        }

        // formatYear chooses between yyyy/MM/dd and MM/dd; the hour suffix follows the same
        // null/0/25 rule as stampFormatLoadInput.
        String timeStr = DateTimeUtils.formatDate(time, formatYear ? "yyyy/MM/dd" : "MM/dd");

        String loadTimeStr = loadTime == null || loadTime == 0 || loadTime == 25
                ? "全天"
                : String.format("%s点", loadTime);

        return String.format("%s %s", timeStr, loadTimeStr);
    }

    public static String stampFormatLoad02(boolean formatYear, Long time, Integer loadTime) {
        if (time == null || time == 0) {
            return "";
        }

        // Same as stampFormatLoad but with dash separators, so the list formatters can tell the
        // two styles apart.
        String timeStr = DateTimeUtils.formatDate(time, formatYear ? "yyyy-MM-dd" : "MM-dd");

        String loadTimeStr = loadTime == null || loadTime == 0 || loadTime == 25
                ? "全天"
                : String.format("%s点", loadTime);

        return String.format("%s %s", timeStr, loadTimeStr);
    }

    public static String stampFormatLoadText(Long time, Integer loadTime) {
        return stampFormatLoadText(false, time, loadTime);
    }

    public static String stampFormatLoadText(boolean formatYear, Long time, Integer loadTime) {
        if (time == null || time == 0) {
            return "";
        }

        // Uses Chinese year/month/day characters, and the result has no space before the hour
        // part.
        String timeStr = DateTimeUtils.formatDate(time, formatYear ? "yyyy年MM月dd日" : "MM月dd日");

        String loadTimeStr = loadTime == null || loadTime == 0 || loadTime == 25
                ? "全天"
                : String.format("%s点", loadTime);

        return String.format("%s%s", timeStr, loadTimeStr);
    }

    /**
     * Year-less form of the range formatter below.
     */
    public static String stampFormatListLoadTime(Long loadTime1, Integer startime, Long loadTime2, Integer endTime) {
        return stampFormatListLoadTime(false, loadTime1, startime, loadTime2, endTime);
    }

    /**
     * Builds a "start - end" load window from two timestamp/hour pairs and collapses it to a
     * single value when the two ends render the same.
     */
    public static String stampFormatListLoadTime(boolean formatYear, Long loadTime1, Integer startime, Long loadTime2, Integer endTime) {
        String topStr;
        String bottomStr;

        // Slash dates are used only when a start hour is set and an end timestamp exists;
        // otherwise both ends use dash dates.
        if (startime != null && startime != 0 && loadTime2 != null && loadTime2 != 0) {
            topStr = stampFormatLoad(formatYear, loadTime1, startime);
            bottomStr = stampFormatLoad(formatYear, loadTime2, endTime);
        } else {
            topStr = stampFormatLoad02(formatYear, loadTime1, startime);
            bottomStr = stampFormatLoad02(formatYear, loadTime2, endTime);
        }
        // An empty end (loadTime2 null or 0) gives just the start. This also covers the dash
        // branch, where a missing end is the usual case.
        if (TextUtils.isEmpty(bottomStr)) {
            return topStr;
        }
        // Identical ends collapse to one value, always in dash style. For example, with start hour
        // 8, end hour 8 and the same day, the slash strings match, so the result is "MM-dd 8点"
        // rather than a slash date.
        if (topStr.equals(bottomStr)) {
            return stampFormatLoad02(formatYear, loadTime1, startime);
        } else {
            return String.format("%s - %s", topStr, bottomStr);
        }
    }

    /**
     * Same collapsing logic as stampFormatListLoadTime, but both ends and the collapsed value
     * always use the slash format.
     */
    public static String stampFormatListLoadTimeSlash(boolean formatYear, Long loadTime1, Integer startime, Long loadTime2, Integer endTime) {
        String topStr;
        String bottomStr;

        if (startime != null && startime != 0 && loadTime2 != null && loadTime2 != 0) {
            topStr = stampFormatLoad(formatYear, loadTime1, startime);
            bottomStr = stampFormatLoad(formatYear, loadTime2, endTime);
        } else {
            topStr = stampFormatLoad(formatYear, loadTime1, startime);
            bottomStr = stampFormatLoad(formatYear, loadTime2, endTime);
        }
        if (TextUtils.isEmpty(bottomStr)) {
            return topStr;
        }
        if (topStr.equals(bottomStr)) {
            return stampFormatLoad(formatYear, loadTime1, startime);
        } else {
            return String.format("%s - %s", topStr, bottomStr);
        }
    }

    /**
     * Compares the two stamps through DateTimeUtils.stampToDay5. The stampToDay4 strings are
     * joined with " - " only when the end's stampToDay5 result is non-empty and differs from the
     * start's; otherwise the start's stampToDay4 string is returned alone.
     */
    public static String stampFormatListLoadTime(Long loadTime1, Long loadTime2) {
        String topStr11 = DateTimeUtils.stampToDay5(loadTime1);
        String bottomStr11 = DateTimeUtils.stampToDay5(loadTime2);

        String topStr = DateTimeUtils.stampToDay4(loadTime1);
        String bottomStr = DateTimeUtils.stampToDay4(loadTime2);

        if (!TextUtils.isEmpty(bottomStr11) && !topStr11.equals(bottomStr11)) {
            return String.format("%s - %s", topStr, bottomStr);
        } else {
            return topStr;
        }
    }

    public static String getTransportTypeStr(Integer type){
        // Null falls back to the full-truckload label (整车). Only 0 and 1 are mapped, and any other
        // value yields "".
        String str = "整车";
        if (type == null){
            return str;
        }

        switch (type){
            case 0:
                str = "零担";
                break;
            case 1:
                str = "整车";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }


    /**
     * Returns the last argument that is non-empty after DefaultUtil.getString, scanning from the
     * end. For example, ("A", "B", "") gives "B".
     */
    public static String getLastGoodsTypeName(String... args) {
        String str = "";
        if (args == null || args.length == 0) return str;
        // With a single argument, its getString result is returned directly, even if empty.
        if (args.length == 1) return DefaultUtil.getString(args[0]);
        for (int i = args.length - 1; i >= 0; i--) {
            str = DefaultUtil.getString(args[i]);
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        // Reached only when every argument is empty; str then holds the getString result for
        // args[0].
        return str;
    }

    /**
     * 0 and any code other than 1, 2 or 3 give "".
     */
    public static String getLoadRequire(int requireType) {
        String requireString = "";
        if (requireType == 0) return requireString;
        switch (requireType) {
            case 1:
                requireString = "运方装卸";
                break;
            case 2:
                requireString = "业主装卸";
                break;
            case 3:
                requireString = "商议";
                break;
        }
        return requireString;
    }

    /**
     * SOURCE retention keeps this annotation out of the class files; the int constants are
     * compile-time values usable as plain status codes. The values are not contiguous, so code
     * must compare against the named constants rather than ranges.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NormalCargoMode {
        int MODE_PENDING_ORDER = 0; //待货主确认
        int MODE_DEAL_DOWN = 1; //成交下架
        int MODE_PAYING = 3; //待付款
        int MODE_IN_TRANSIT = 7;//运输中
        int MODE_IN_END = 8; //即将结束
        int MODE_ORDER_COMPLETE = 11; //已完工
        int MODE_ORDER_CANCEL = 12; //已取消

        int MODE_DOWN = 5;// 一经下架
        int MODE_EXPIRED = 2;//一经过期
        int MODE_OWNER_DOWN = 20;//货主下架
        int MODE_PLATFORM_DOWN = 21;//平台下架
        int MODE_TIMEOUT_DOWN = 22;//超时下架
    }

    /**
     * Status codes for bidding cargo. Code 0 means bidding here but pending confirmation in
     * NormalCargoMode, so callers must pick the constant set that matches the cargo type. Code 4
     * exists only here and code 3 only in NormalCargoMode.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BiddingCargoMode {
        int MODE_BIDDING = 0; //竞价中
        int MODE_DEAL_DOWN = 1; //成交下架
        int MODE_IN_TRANSIT = 7;//运输中
        int MODE_IN_END = 8; //即将结束
        int MODE_ORDER_COMPLETE = 11; //已完工
        int MODE_ORDER_CANCEL = 12; //已取消
        int MODE_DEADLINE = 4;// 一经过期
        int MODE_DOWN = 5;//一经下架
        int MODE_EXPIRED = 2;//一经过期
        int MODE_OWNER_DOWN = 20;//货主下架
        int MODE_PLATFORM_DOWN = 21;//平台下架
        int MODE_TIMEOUT_DOWN = 22;//超时下架
    }
}
