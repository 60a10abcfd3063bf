package com.im.immodel.http.factory;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 数字工具类
 *
 */
public class NumberUtil {
    /**
     * DecimalFormat is not thread-safe, so each thread gets its own. Settings persist between
     * calls on the same thread, so trim0 resets the minimum integer and fraction digits that
     * a previous format call on that thread may have left.
     */
    private static final ThreadLocal<DecimalFormat> DF_THREAD_LOCAL = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            // The cast assumes the default locale's NumberFormat is a DecimalFormat. That locale
            // also decides the decimal and grouping separators.
            return (DecimalFormat) NumberFormat.getInstance();
        }
    };

    public static DecimalFormat getSafeDecimalFormat() {
        return DF_THREAD_LOCAL.get();
    }

    /**
     * Hide constructor
     *
     */
    private NumberUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 格式化数字
     *
     * @param number 数字
     * @param scale  小数点长度
     * @return 格式化后的字符串
     */
    public static String format(float number, int scale) {
        // scale sets both the minimum and maximum fraction digits, so trailing zeros stay:
        // format(1.5f, 2) gives "1.50".
        return format(number, false, 1, scale, true);
    }

    /**
     * 格式化数字
     *
     * @param number  数字
     * @param scale   小数点长度
     * @param roundUp 是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(float number, int scale, boolean roundUp) {
        return format(number, 1, scale, roundUp);
    }

    /**
     * 格式化数字
     *
     * @param number            数字
     * @param minIntegerDigits  整数的最小位数
     * @param maxFractionDigits 保留的小数位数
     * @param roundUp           是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(float number, int minIntegerDigits, int maxFractionDigits, boolean roundUp) {
        return format(number, false, minIntegerDigits, maxFractionDigits, roundUp);
    }

    /**
     * 格式化数字
     *
     * @param number   数字
     * @param grouping 是否分组
     * @param scale    小数点长度
     * @return 格式化后的字符串
     */
    public static String format(float number, boolean grouping, int scale) {
        return format(number, grouping, 1, scale, true);
    }

    /**
     * 格式化数字
     *
     * @param number   数字
     * @param grouping 是否分组
     * @param scale    小数点长度
     * @param roundUp  是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(float number, boolean grouping, int scale, boolean roundUp) {
        return format(number, grouping, 1, scale, roundUp);
    }

    /**
     * 格式化数字
     * 如：1234567.796 格式化成 1,234,567.80
     *
     * @param minIntegerDigits  整数的最小位数
     * @param maxFractionDigits 保留的小数位数
     * @param roundUp           是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(float number, boolean grouping, int minIntegerDigits, int maxFractionDigits, boolean roundUp) {
        // Widening via the string form avoids float noise: 0.1f widened directly is
        // 0.10000000149011612, but via the string it is 0.1.
        return format(float2Double(number), grouping, minIntegerDigits, maxFractionDigits, roundUp);
    }

    /**
     * 格式化数字
     *
     * @param number 数字
     * @param scale  小数点长度
     * @return 格式化后的字符串
     */
    public static String format(double number, int scale) {
        return format(number, false, 1, scale, true);
    }

    /**
     * 格式化数字
     *
     * @param number  数字
     * @param scale   小数点长度
     * @param roundUp 是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(double number, int scale, boolean roundUp) {
        return format(number, 1, scale, roundUp);
    }

    /**
     * 格式化数字
     *
     * @param number            数字
     * @param minIntegerDigits  整数的最小位数
     * @param maxFractionDigits 保留的小数位数
     * @param roundUp           是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(double number, int minIntegerDigits, int maxFractionDigits, boolean roundUp) {
        return format(number, false, minIntegerDigits, maxFractionDigits, roundUp);
    }

    /**
     * 格式化数字
     *
     * @param number   数字
     * @param grouping 是否分组
     * @param scale    小数点长度
     * @return 格式化后的字符串
     */
    public static String format(double number, boolean grouping, int scale) {
        return format(number, grouping, 1, scale, true);
    }

    /**
     * 格式化数字
     *
     * @param number   数字
     * @param grouping 是否分组
     * @param scale    小数点长度
     * @param roundUp  是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(double number, boolean grouping, int scale, boolean roundUp) {
        return format(number, grouping, 1, scale, roundUp);
    }

    /**
     * 格式化数字
     * 如：1234567.796 格式化成 1,234,567.80
     *
     * @param number            数字
     * @param minIntegerDigits  整数的最小位数
     * @param maxFractionDigits 保留的小数位数
     * @param roundUp           是否四舍五入
     * @return 格式化后的字符串
     */
    public static String format(double number, boolean grouping, int minIntegerDigits, int maxFractionDigits, boolean roundUp) {
        DecimalFormat decimalFormat = getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(grouping);
        // With roundUp false, digits are truncated toward zero. For 1.239 at scale 2, DOWN gives
        // "1.23" and HALF_UP gives "1.24".
        decimalFormat.setRoundingMode(roundUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
        decimalFormat.setMinimumFractionDigits(maxFractionDigits);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return decimalFormat.format(number);
    }

    public static float trim(float number) {
        // String.valueOf(float) gives the shortest decimal of the float, so 2.675 rounds to 2.68.
        // floatValue then returns the nearest float, not an exact two-decimal value.
        BigDecimal b = new BigDecimal(String.valueOf(number));
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static double trim(double number) {
        BigDecimal b = BigDecimal.valueOf(number);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String trim1(double number) {
        BigDecimal b = BigDecimal.valueOf(number);
        // toPlainString always shows two decimals and no exponent: 3 gives "3.00".
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String trim0(Double number) {
        if (number == null) {
            return "0";
        }
        return trim0(number.doubleValue());
    }

    public static String trim0(String text) {
        return trim0(text, 2);
    }

    public static String trim0(String text, int scale) {
        return trim0(text, scale, RoundingMode.HALF_UP);
    }

    public static String trim0(String text, int scale, RoundingMode roundingMode) {
        // Unparseable or empty text becomes 0, so "abc" formats as "0".
        double number = convertToDouble(text);
        return trim0(number, scale, roundingMode);
    }

    public static String trim0(double number) {
        return trim0(number, 2);
    }

    public static String trim0(double number, int scale) {
        return trim0(number, scale, RoundingMode.HALF_UP);
    }

    public static String trim0(double number, int scale, RoundingMode roundingMode) {
        NumberFormat numberFormat = getSafeDecimalFormat();
        numberFormat.setGroupingUsed(false);
        numberFormat.setRoundingMode(roundingMode);
        numberFormat.setMinimumIntegerDigits(1);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(scale);
        return numberFormat.format(number);
    }

    /**
     * 将number从float转成double
     */
    public static double float2Double(float number) {
        // String.valueOf(float) yields the shortest decimal that identifies the float, which
        // BigDecimal then reads exactly.
        return new BigDecimal(String.valueOf(number)).doubleValue();
    }

    public static float convertToFloat(String number) {
        return convertToFloat(number, 0f);
    }

    /**
     * 将字符串转换成浮点数
     *
     * @param number       字符串
     * @param defaultValue 默认值
     */
    public static float convertToFloat(String number, float defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // parseFloat trims surrounding whitespace and accepts "NaN" and "Infinity".
            return Float.parseFloat(number);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static double convertToDouble(String number) {
        return convertToDouble(number, 0d);
    }

    /**
     * 将字符串转换成数字
     *
     * @param number       字符串
     * @param defaultValue 默认值
     */
    public static double convertToDouble(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(number);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static double convertToDouble2(String number) {
        return convertToDouble2(number, 0d);
    }

    /**
     * 将字符串通过BigDecimal转换成浮点数
     *
     * @param number       字符串
     * @param defaultValue 默认值
     */
    public static double convertToDouble2(String number, double defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // Unlike parseDouble, BigDecimal rejects "NaN", "Infinity", hex and a trailing d or f,
            // so those return defaultValue.
            return new BigDecimal(number).doubleValue();
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static int convertToInt(String number) {
        return convertToInt(number, 0);
    }

    /**
     * 将字符串转换成整数
     *
     * @param number       字符串
     * @param defaultValue 默认值
     */
    public static int convertToInt(String number, int defaultValue) {
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            // Decimals such as "1.5" and values outside the int range return defaultValue.
            return Integer.parseInt(number);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public static long convertToLong(String number) {
        return convertToLong(number, 0);
    }

    /**
     * 将字符串转换成长整数
     *
     * @param number       字符串
     * @param defaultValue 默认值
     */
    public static long convertToLong(String number, int defaultValue) {
        // defaultValue is an int and is widened to long on return.
        if (TextUtils.isEmpty(number)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(number);
        } catch (Exception e) {
        }
        return defaultValue;
    }


    //格式化为两位整数或两位小数
    public static String formatTwoDigits(long number) {
        // "00" pads to at least two digits: 5 gives "05", while 123 stays "123".
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return decimalFormat.format(number);
    }

    public static String formatTwoDigits(int number) {
        // "#" drops a zero integer part, so 0 gives ".00" and 5 gives "5.00".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        return decimalFormat.format(number);
    }

    public static String formatTwoDigits(double number) {
        // Uses DecimalFormat's default HALF_EVEN rounding, so 0.125 gives "0.12". 0 gives "0.00".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(number);
    }

    //判断是否为空或者为0
    public static boolean isNullOrZero(Integer obj) {
        // Short-circuit checks null before unboxing for the comparison.
        return obj == null || obj == 0;
    }

    public static boolean isNullOrZero(Long obj) {
        return obj == null || obj == 0;
    }

    public static boolean isNullOrZero(Float obj) {
        // -0.0f counts as zero. NaN does not.
        return obj == null || obj == 0;
    }

    public static boolean isNullOrZero(Double obj) {
        return obj == null || obj == 0;
    }


    /**
     * 格式化数字，保留两位小数 如：1234567.796 格式化成 1,234,567.80
     *
     * @param number 数字
     * @return 格式化后的字符串
     */
    public static String priceAll(double number) {

        // A fresh instance each call, so no per-thread state carries over. Rounding is HALF_EVEN.
        DecimalFormat df = new DecimalFormat("#,##0.00");

        return df.format(number);
    }

    /**
     * 格式化数字，保留两位小数 如：1234567.796 格式化成 1234567.80
     *
     * @param number 数字
     * @return 格式化后的字符串
     */
    public static String price(double number) {
        // A fresh instance, independent of getSafeDecimalFormat's per-thread settings. Rounding is
        // HALF_EVEN, not HALF_UP.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(false);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
        return numberFormat.format(number);
    }
}
