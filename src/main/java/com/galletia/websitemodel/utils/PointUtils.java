/*
 * Formats prices for display. The String overloads of priceAll choose a DecimalFormat pattern from
 * how many digits follow the first '.'. price and StringToPrice force exactly two fraction digits
 * without grouping, priceKey trims trailing zeros, and setMoney shrinks the fractional part of a
 * price text. Separators follow the device's default locale.
 */
package com.galletia.websitemodel.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PointUtils {
    public static String priceAll(String money) {
        if(!TextUtils.isEmpty(money)){
            DecimalFormat df = null;
            // A '.' at index 0, as in ".5", is not counted as a decimal point, so the integer
            // pattern is used.
            if (money.indexOf(".")>0){
                // The digit count after the dot picks the pattern. For example, "1234.5" has 6-4-1
                // = 1 digit, so "###,##0.0" gives "1,234.5", and "1234.567" rounds to "1,234.57".
                if ((money.length()-money.indexOf(".")-1)==0) {
                    df = new DecimalFormat("###,##0.");
                } else {
                    if ((money.length()-money.indexOf(".")-1)==1) {
                        df = new DecimalFormat("###,##0.0");
                    } else {
                        df = new DecimalFormat("###,##0.00");
                    }
                }
            } else {
                df = new DecimalFormat("###,##0");
            }
            double d = 0;
            try {
                // Unparsable input leaves d at 0, so it formats as "0" (or "0.0"/"0.00" when the
                // input contains a dot) rather than throwing.
                d = Double.parseDouble(money);
            } catch (Exception e) {
            }
            return df.format(d);
        }
        return "-";
    }

    public static String priceAllPick(String money) {
        if(!TextUtils.isEmpty(money)){
            DecimalFormat df = null;
            if (money.indexOf(".")>0){
                // One digit uses an optional decimal, so "12.0" gives "12". Two digits use "0.0#",
                // so "12.50" gives "12.5". Any other count, including "12." with none, gets two
                // fixed decimals.
                if ((money.length()-money.indexOf(".")-1)==1) {
                    df = new DecimalFormat("###,##0.#");
                } else {
                    if ((money.length()-money.indexOf(".")-1)==2) {
                        df = new DecimalFormat("###,##0.0#");
                    } else {
                        df = new DecimalFormat("###,##0.00");
                    }
                }
            } else {
                df = new DecimalFormat("###,##0");
            }
            double d = 0;
            try {
                d = Double.parseDouble(money);
            } catch (Exception e) {
            }
            return df.format(d);
        }
        return "-";
    }

    /**
     * For example, 3.14159 formats as "3.14" and 5 as "5.00".
     */
    public static String price(double money) {
        // ① 首先拿到NumberFormat的对象, 使用getInstance()方法
        NumberFormat nf = NumberFormat.getInstance();
        // ② 设置是否使用分组
        nf.setGroupingUsed(false);//不设置逗号
        // ③ 小数点后固定两位
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(money);//返回的是String类型
    }

    public static String price(String money) {
        if (!TextUtils.isEmpty(money)) {
            // Unlike priceAll, a non-numeric string throws NumberFormatException here.
            double d = Double.parseDouble(money);
            return price(d);
        } else {
            return "0.00";
        }

    }

    /**
     * No fraction limits are set, so the default instance keeps at most three fraction digits. For
     * example, 1.23456 gives "1.235".
     */
    public static String originalPrice(double money) {
        // ① 首先拿到NumberFormat的对象, 使用getInstance()方法
        NumberFormat nf = NumberFormat.getInstance();
        // ② 设置是否使用分组
        nf.setGroupingUsed(false);//不设置逗号
        return nf.format(money);//返回的是String类型
    }

    /**
     * A null money throws. The span shrinks everything from the first '.' to the end to 12 dip.
     */
    public static SpannableString setMoney(String money) {
        SpannableString spannableString = new SpannableString(money);
        // 没有小数点时不缩小字号
        if (money.indexOf(".") >= 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), money.indexOf("."), money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 保留两位小数  ，并且满3位以上是有逗号
     */
    public static String priceAll(double d) {
        // For example, 1234.5 gives "1,234.50".
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(d);
    }

    /**
     * 判断价格的key  ，取消小数后面多余的0
     */
    public static String priceKey(String money) {
        String ss = "";
        if (!TextUtils.isEmpty(money)) {
            // For example, "12.500" gives "12.5". toPlainString keeps "100" from becoming "1E+2".
            // Non-numeric input throws NumberFormatException.
            BigDecimal decimal = new BigDecimal(money);
            ss = decimal.stripTrailingZeros().toPlainString();
        }
        return ss;
    }

    public static String StringToPrice(String money) {
        // Empty input yields "" here, whereas price(String) yields "0.00".
        if (!TextUtils.isEmpty(money)) {
            return price(Double.parseDouble(money));
        }else {
            return "";
        }
    }
}
