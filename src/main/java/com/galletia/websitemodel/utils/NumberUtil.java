/*
 * Number formatting, rounding and lenient parsing of strings. Every format and trim0 overload ends
 * in one per-thread DecimalFormat and resets all the settings it relies on before each use,
 * because every call on that thread shares the instance and would otherwise inherit the previous
 * call's settings. The BigDecimal-based trim methods and the pattern-based formatTwoDigits,
 * priceAll and money build their own formatters instead. The convertTo... methods fall back to a
 * default instead of throwing on bad text.
 */
package com.galletia.websitemodel.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtil {
    /**
     * DecimalFormat is not thread-safe, so each thread gets its own instance built from the
     * locale's default NumberFormat; the cast relies on getInstance returning a DecimalFormat.
     */
    private static final ThreadLocal<DecimalFormat> DF_THREAD_LOCAL = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            return (DecimalFormat) NumberFormat.getInstance();
        }
    };

    /**
     * Changes a caller makes to the returned instance carry over to later calls on the same thread
     * unless those calls set the same properties again, as the methods here do.
     */
    public static DecimalFormat getSafeDecimalFormat() {
        return DF_THREAD_LOCAL.get();
    }

    private NumberUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 不分组，至少一位整数
     *
     * @param v           数字
     * @param maxDigits   小数点后位数
     * @param roundHalfUp 是否四舍五入,true:ROUND_HALF_UP模式,false:ROUND_DOWN直接取前几位小数
     * @return 格式化结果
     */
    public static String format(float v, int maxDigits, boolean roundHalfUp) {
        return format(v, false, 1, maxDigits, roundHalfUp);
    }

    public static String format(float v, int maxDigits) {
        return format(v, false, 1, maxDigits, true);
    }

    public static String format(float v, boolean groupingUsed, int maxDigits) {
        return format(v, groupingUsed, 1, maxDigits, true);
    }

    public static String format(float v, boolean groupingUsed, int maxDigits, boolean roundHalfUp) {
        return format(v, groupingUsed, 1, maxDigits, roundHalfUp);
    }

    public static String format(float v, int minIntegerDigits, int maxDigits, boolean roundHalfUp) {
        return format(v, false, minIntegerDigits, maxDigits, roundHalfUp);
    }

    /**
     * The float is widened through float2Double, so its printed value rather than its exact binary
     * value is formatted.
     */
    public static String format(float v, boolean groupingUsed, int minIntegerDigits, int maxDigits, boolean roundHalfUp) {
        double value = float2Double(v);
        return format(value, groupingUsed, minIntegerDigits, maxDigits, roundHalfUp);
    }

    public static String format(double v, int minIntegerDigits, int maxDigits, boolean roundHalfUp) {
        return format(v, false, minIntegerDigits, maxDigits, roundHalfUp);
    }


    public static String format(double v, int maxDigits) {
        return format(v, false, 1, maxDigits, true);
    }

    public static String format(double v, int maxDigits, boolean roundHalfUp) {
        return format(v, false, 1, maxDigits, roundHalfUp);
    }

    public static String format(double v, boolean groupingUsed, int maxDigits) {
        return format(v, groupingUsed, 1, maxDigits, true);
    }

    public static String format(double v, boolean groupingUsed, int maxDigits, boolean roundHalfUp) {
        return format(v, groupingUsed, 1, maxDigits, roundHalfUp);
    }


    /**
     * Minimum and maximum fraction digits are both maxDigits, so the output always has exactly
     * that many decimals: format(2.5, 2) gives "2.50", and 1.239 with two digits gives "1.23" with
     * DOWN and "1.24" with HALF_UP.
     */
    public static String format(double v, boolean groupingUsed, int minIntegerDigits, int maxDigits, boolean roundHalfUp) {
        DecimalFormat decimalFormat = getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(groupingUsed);
        decimalFormat.setRoundingMode(roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
        decimalFormat.setMinimumFractionDigits(maxDigits);
        decimalFormat.setMaximumFractionDigits(maxDigits);
        return decimalFormat.format(v);
    }

    /**
     * Separate fraction bounds allow trailing zeros to drop: with minimum 0 and maximum 2, 1.5
     * gives "1.5" and 1.0 gives "1".
     */
    public static String format(double v,
                                boolean groupingUsed,
                                int minIntegerDigits,
                                int minFractionDigits,
                                int maxFractionDigits,
                                boolean roundHalfUp) {
        DecimalFormat decimalFormat = getSafeDecimalFormat();
        decimalFormat.setGroupingUsed(groupingUsed);
        decimalFormat.setRoundingMode(roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        decimalFormat.setMinimumIntegerDigits(minIntegerDigits);
        decimalFormat.setMinimumFractionDigits(minFractionDigits);
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return decimalFormat.format(v);
    }

    public static float trim(float value) {
        // new BigDecimal uses the exact binary value, so HALF_UP sees 1.005 as 1.00499… and gives
        // 1.0, while 0.125, which is exact, gives 0.13.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public static double trim(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String trim1(double value) {
        // toPlainString keeps scale 2 without exponent notation: 1.5 gives "1.50" and 1e-7 gives
        // "0.00".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String trim0(Double value) {
        if (null == value) {
            // Null becomes "0", the same text trim0 produces for zero.
            return "0";
        }
        return trim0(value, 2);
    }

    public static String trim0(String value) {
        return trim0(value, 2);
    }

    public static String trim0(String value, int scale) {
        return trim0(value, scale, RoundingMode.HALF_UP);
    }

    public static String trim0(String value, int scale, RoundingMode roundingMode) {
        // Empty or unparsable text is read as 0, so trim0("abc") returns "0".
        return trim0(convertToDouble(value), scale, roundingMode);
    }

    public static String trim0(double value) {
        return trim0(value, 2);
    }

    public static String trim0(double value, int scale) {
        return trim0(value, scale, RoundingMode.HALF_UP);
    }

    public static String trim0(double value, int scale, RoundingMode roundingMode) {
        NumberFormat form = getSafeDecimalFormat();
        form.setGroupingUsed(false);
        form.setRoundingMode(roundingMode);
        form.setMinimumIntegerDigits(1);
        // A minimum of zero fraction digits drops trailing zeros: 2.50 gives "2.5", 3.0 gives "3",
        // and 1.236 at scale 2 gives "1.24".
        form.setMinimumFractionDigits(0);
        form.setMaximumFractionDigits(scale);
        return form.format(value);
    }

    public static double float2Double(float f) {
        // Going through String.valueOf uses the float's shortest decimal text, so 0.1f becomes 0.1
        // instead of 0.10000000149011612.
        return new BigDecimal(String.valueOf(f)).doubleValue();
    }

    public static float convertToFloat(String value) {
        return convertToFloat(value, 0f);
    }

    public static float convertToFloat(String value, float defaultFloat) {
        if (TextUtils.isEmpty(value)) {
            return defaultFloat;
        }
        float f;
        try {
            // Float.parseFloat accepts surrounding whitespace, "NaN" and "Infinity"; any failure
            // returns the default.
            f = Float.parseFloat(value);
        } catch (Exception e) {
            f = defaultFloat;
        }
        return f;
    }

    public static double convertToDouble(String value) {
        return convertToDouble(value, 0d);
    }

    public static double convertToDouble(String value, double d) {
        if (TextUtils.isEmpty(value)) {
            return d;
        }
        double dou;
        try {
            dou = Double.parseDouble(value);
        } catch (Exception e) {
            dou = d;
        }
        return dou;
    }

    public static double convertToDouble2(String value) {
        return convertToDouble2(value, 0d);
    }

    public static double convertToDouble2(String value, double d) {
        if (TextUtils.isEmpty(value)) {
            return d;
        }
        double dou;
        try {
            // BigDecimal rejects text that Double.parseDouble accepts, such as "NaN", "Infinity",
            // surrounding spaces or a trailing "d", so those inputs give the default here but
            // parse in convertToDouble.
            dou = new BigDecimal(value).doubleValue();
        } catch (Exception e) {
            dou = d;
        }
        return dou;
    }

    public static int convertToInt(String value) {
        return convertToInt(value, 0);
    }

    public static int convertToInt(String value, int defaultInt) {
        if (TextUtils.isEmpty(value)) {
            return defaultInt;
        }
        int i;
        try {
            // Decimal text such as "12.5" and values outside the int range fail and return the
            // default.
            i = Integer.parseInt(value);
        } catch (Exception e) {
            i = defaultInt;
        }
        return i;
    }

    public static long convertToLong(String value) {
        return convertToLong(value, 0);
    }

    /**
     * The default is an int widened to long.
     */
    public static long convertToLong(String value, int defaultLong) {
        if (TextUtils.isEmpty(value)) {
            return defaultLong;
        }
        long l;
        try {
            l = Long.parseLong(value);
        } catch (Exception e) {
            l = defaultLong;
        }
        return l;
    }


    /**
     * 至少两位整数，不足补0
     *
     * @param number long
     */
    public static String formatTwoDigits(long number) {
        // "00" pads to at least two digits: 5 gives "05" and 123 stays "123".
        DecimalFormat format = new DecimalFormat("00");
        return format.format(number);
    }

    /**
     * 保留两位小数
     *
     * @param number int
     */
    public static String formatTwoDigits(int number) {
        // "#.00" has no required integer digit: 5 gives "5.00" and 0 gives ".00".
        DecimalFormat format = new DecimalFormat("#.00");
        return format.format(number);
    }

    /**
     * 保留两位小数
     *
     * @param number double
     */
    public static String formatTwoDigits(double number) {
        // Uses the formatter's default HALF_EVEN rounding: 2.5 gives "2.50" and 0.125 gives
        // "0.12".
        DecimalFormat format = new DecimalFormat("#0.00");
        return format.format(number);
    }


    /**
     * 保留两位小数
     *
     * @param strNumber string
     * @return 对strNumber进行转换
     */
    public static String toFormat(String strNumber) {
        try {
            DecimalFormat format = new DecimalFormat("#0.00");
            // Only NumberFormatException is caught, and unparsable text such as "abc" is returned
            // unchanged.
            return format.format(Double.parseDouble(strNumber));
        } catch (NumberFormatException e) {
            return strNumber;
        }
    }

    /**
     * 保留两位小数
     *
     * @param number    double
     * @param roundHalf 是否四舍五入
     *                  true为四舍五入， mode 为 RoundingMode.HALF_UP;
     *                  false 则默认为RoundingMode.HALF_EVEN;
     */
    public static String formatTwoDigits(double number, boolean roundHalf) {
        DecimalFormat format = new DecimalFormat("#0.00");
        // 0.125 is exact in binary, so it gives "0.13" with HALF_UP and "0.12" with HALF_EVEN.
        format.setRoundingMode(roundHalf ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN);
        return format.format(number);
    }

    /**
     * 判断是否为空或者为0
     */
    public static boolean isNullOrZero(Integer value) {
        // The null check runs before unboxing, so a null never throws; for the Float and Double
        // versions -0.0 also counts as zero.
        return value == null || value == 0;
    }

    public static boolean isNullOrZero(Long value) {
        return value == null || value == 0;
    }

    public static boolean isNullOrZero(Float value) {
        return value == null || value == 0;
    }

    public static boolean isNullOrZero(Double value) {
        return value == null || value == 0;
    }

    /**
     * 保留两位小数
     *
     * @param val
     * @return 000,000.00
     */
    public static String priceAll(double val) {
        // 1234567.891 gives "1,234,567.89" with the default locale's symbols and HALF_EVEN
        // rounding.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(val);
    }

    /**
     * 保留两位小数
     *
     * @param val
     * @return 000000.00
     */
    public static String price(double val) {
        // Exactly two decimals without grouping, e.g. 1234.5 gives "1234.50".
        NumberFormat formtter = NumberFormat.getInstance();
        formtter.setGroupingUsed(false);//是否使用分组
        formtter.setMinimumFractionDigits(2);//最少保留的小数位数
        formtter.setMaximumFractionDigits(2);//最多保留的小数位数
        return formtter.format(val);
    }

    /**
     * 金额保留两位小数
     *
     * @param price
     */
    public static String money(Double price) {
        if (null == price) {
            // A null amount is treated as zero and gives "0.00".
            price = 0.00d;
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(price);
    }

}
