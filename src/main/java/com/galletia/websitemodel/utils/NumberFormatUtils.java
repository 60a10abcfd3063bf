/*
 * Formats amounts and checks mobile-number text with JDK number formatting in the device's default
 * locale, so separators follow that locale. formatAmt and formatAmtNoUseGroup share baseFormatAmt,
 * and formatAmtNoUseGroup2 passes price output on to ThreeDigitUtils.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberFormatUtils {

    public static String formatAmt(Number data) {
        // Grouped, with at least two decimals: 1234.5 gives "1,234.50" in an English locale, while
        // a null amount yields "" rather than "0.00".
        return baseFormatAmt(data, 2, true);
    }

    //金额，不使用分组
    public static String formatAmtNoUseGroup(Number data) {
        if (data == null) {
            return "0.00";
        }
        return baseFormatAmt(data, 2, false);
    }


    //数字价格千分位
    public static String formatAmtNoUseGroup2(double data) {
        // Zero returns early without calling ThreeDigitUtils.
        if (0 == data) {
            return "0.00";
        }
        return ThreeDigitUtils.toThreeDigit(price(data));
    }


    public static String baseFormatAmt(Number data, int minFractionDigits, boolean grouping) {
        if (data == null)
            return "";
        NumberFormat form = NumberFormat.getInstance();
        form.setMinimumFractionDigits(minFractionDigits);
        form.setGroupingUsed(grouping);
        return form.format(data);
    }

    /**
     * 至少两位整数，不足补0
     *
     * @param number long
     */
    public static String formatTwoDigits(long number) {
        DecimalFormat format = new DecimalFormat("00");
        return format.format(number);
    }

    /**
     * 保留两位小数
     *
     * @param val
     * @return 000000.00
     */
    public static String price(double val) {
        // Exactly two decimals, no grouping and the default HALF_EVEN rounding: 1234.567 gives
        // "1234.57".
        NumberFormat formtter = NumberFormat.getInstance();
        formtter.setGroupingUsed(false);//是否使用分组
        formtter.setMinimumFractionDigits(2);//最少保留的小数位数
        formtter.setMaximumFractionDigits(2);//最多保留的小数位数
        return formtter.format(val);
    }


    /**
     * 校验手机号(中国)
     */
    public static boolean isMobileNum(String mobileNum) {
        // After the length check, the pattern needs a leading 1 followed by ten more digits:
        // "12345678901" passes and "22345678901" fails.
        if (TextUtils.isEmpty(mobileNum) || mobileNum.length() != 11) {
            return false;
        }

        Pattern p = Pattern.compile("^[1]\\d{10}$");
        Matcher m = p.matcher(mobileNum);
        return m.matches();
    }
}
