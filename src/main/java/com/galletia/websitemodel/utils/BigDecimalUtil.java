/*
 * Parses decimal strings into BigDecimal, then divides or multiplies them and returns the result
 * as text or a number. Division runs at 34-digit precision, and DecimalFormat rounds half up only
 * at the final formatting step.
 */
package com.galletia.websitemodel.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtil {
    /**
     * 获取结果保留2位小数（四舍五入）
     *
     * @param divisor1：被除数
     * @param divisor2：除数
     * @return：商
     */
    public static String getUnitConvert(String divisor1, String divisor2) {
        // Non-numeric input throws NumberFormatException here, and a zero divisor throws
        // ArithmeticException in divide.
        BigDecimal data1 = new BigDecimal(divisor1);
        BigDecimal data2 = new BigDecimal(divisor2);
        BigDecimal data3 = data1.divide(data2, MathContext.DECIMAL128);//两个BigDecimal很大的数字相除
        // Example: "2" divided by "3" gives 0.6666…, which formats as "0.67"; "10" divided by "4"
        // gives "2.50".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        String result = df.format(data3);
        return result;
    }

    /**
     * 获取结果保留后面的小数点（四舍五入）
     *
     * @param divisor1：被除数
     * @param divisor2：除数
     * @return：商
     */
    public static String getUnitConvert(String divisor1, String divisor2, String dataFormat) {
        BigDecimal data1 = new BigDecimal(divisor1);
        BigDecimal data2 = new BigDecimal(divisor2);
        BigDecimal data3 = data1.divide(data2, MathContext.DECIMAL128);//两个BigDecimal很大的数字相除
        // The caller's pattern sets the digits kept, e.g. "0.0000" keeps four decimals while
        // "#.##" drops trailing zeros.
        DecimalFormat df = new DecimalFormat(dataFormat);
        df.setRoundingMode(RoundingMode.HALF_UP);//四舍五入
        String result = df.format(data3);
        return result;
    }

    /**
     * 两个字符串转换成乘积
     */
    public static BigDecimal getMultiplyValue(String number1, String number2) {
        BigDecimal data1 = new BigDecimal(number1);
        BigDecimal data2 = new BigDecimal(number2);
        return data1.multiply(data2);
    }

    /**
     * double转换成String，且去掉.后面的值
     */
    public static String getDoubleToInt(double number) {
        // The double is taken at its exact binary value and intValue truncates toward zero, so 2.9
        // gives "2" and -2.9 gives "-2".
        BigDecimal big = new BigDecimal(number);
        return String.valueOf(big.intValue());
    }

    /**
     * String转换成整数String，且去掉.后面的值
     */
    public static String getStringToInt(String number) {
        BigDecimal big = new BigDecimal(number);
        return String.valueOf(big.intValue());
    }

    private String doubleToFormat(double doubleNumber) {
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        return decimalFormat.format(doubleNumber);
    }
}
