/*
 * Static, stateless helpers for showing text in the UI: price and number formatting, masking of
 * phone numbers, names, company names and ID numbers, empty-value placeholders, distance rounding,
 * small HTML rewrites, and Android spans that color, resize or strike through text. Most methods
 * stand alone, but some build on others. For example, getPrice2 feeds getPrice, which formats
 * through price, and the pricFormat and moneyCompare families rely on isEmptyData.
 */
package com.galletia.websitemodel.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * @类名: StringUtil
 * @说明: 字符串,数字操作
 */

public class StringUtil {

    /**
     * 显示两位且不为零的价格
     *
     * @param price
     * @return
     */
    public static String showPrice(String price) {
        String result = "0.00";
        // If price is null, "0".equals returns false and isEmpty then catches the null. Other zero
        // forms such as "0.0" still parse and print "0.00". Non-numeric text throws
        // NumberFormatException. The pattern has no grouping, so "1234.5" gives "1234.50".
        if ("0".equals(price) || TextUtils.isEmpty(price)) {
            return "0.00";
        }
        Double priceM = Double.parseDouble(price);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        result = decimalFormat.format(priceM);
        return result;
    }

    /**
     * 用于把商品上传时的价格化为两位，0元不转换
     *
     * @param price
     * @return
     */
    public static String formatUploadPrice(String price) {
        // Same steps as showPrice. For example, "7" becomes "7.00", and unparseable text throws.
        String result = "0.00";
        if ("0".equals(price) || TextUtils.isEmpty(price)) {
            return "0.00";
        }
        Double priceM = Double.parseDouble(price);
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        result = decimalFormat.format(priceM);
        return result;

    }

    /**
     * 获取去掉前三后四的的手机号码
     *
     * @param phone
     * @return
     */
    public static String getPhoneToName(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Strings shorter than 11 characters pass through unmasked. For 11 or more characters,
        // positions 3 to 6 become four asterisks, so "13812345678" gives "138****5678".
        if (phone.length() < 11) {

            return phone;
        }

        StringBuilder sb = new StringBuilder(phone);

        sb.replace(3, 7, "****");
        return sb.toString();
    }

    /**
     * 获取去掉前三后四的的手机号码
     *
     * @param phone
     * @return
     */
    public static String getPhoneToName2(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "/";
        }

        StringBuilder sb = new StringBuilder(phone);
        // With exactly 11 characters, the middle four are masked. If the string is longer than 3
        // but not 11, everything after the third character becomes seven asterisks whatever its
        // length, so "12345" gives "123*******". With 3 or fewer characters, four asterisks are
        // appended, so "12" gives "12****".
        if (phone.length() == 11) {
            sb.replace(3, 7, "****");
        } else if (phone.length() > 3) {
            sb.replace(3, phone.length(), "*******");
        } else {
            sb.append("****");
        }

        return sb.toString();
    }


    public static String left(String str, int size) {
        if (StringUtils.isBlank(str)) {
            return "";
        }
        // Keeps the first size characters and pads with "*" back to the original length, so
        // "abcdef" with size 2 gives "ab****". A size at or beyond the length returns the text
        // unchanged, and a negative size masks every character. Whitespace-only input gives "".
        return StringUtils.rightPad(StringUtils.left(str, size), StringUtils.length(str), "*");
    }

    /**
     * 名称隐藏，只显示最后一个字
     *
     * @param name
     * @return
     */
    public static String showRealName(String name) {
        if (StringUtils.isBlank(name)) {
            return "/";
        }
        // For up to 20 characters, every character except the last is masked, so a 3-character
        // name gives "**" plus its last character. Beyond 20 characters, the name gets length
        // minus 7 asterisks, so a 25-character name gives 18 asterisks plus its last character.
        // The count passes through temp as text and is parsed back.
        if (name.length() > 1) {
            String temp = "";
            if (name.length() > 20) {
                temp = name.length() - 7 + "";
            } else {
                temp = name.length() - 1 + "";
            }

            return getStart(Integer.parseInt(temp)) + name.substring(name.length() - 1, name.length());

        } else {
            return "*";
        }
    }

    /**
     * 获取*号
     *
     * @param count
     * @return
     */
    public static String getStart(int count) {
        // A negative count also returns "", because the loop never runs.
        if (count == 0) {
            return "";
        }
        StringBuffer bf = new StringBuffer();

        for (int i = 0; i < count; i++) {
            bf.append("*");
        }
        return bf.toString();
    }

    /**
     * 显示只保留前三字的公司名称
     *
     * @param companyName
     * @return
     */
    public static String showCompanyName(String companyName) {
        if (TextUtils.isEmpty(companyName)) {
            return "/";
        }

        int length = companyName.length();
        // Under 12 characters, the first three are kept and the rest masked, so 8 characters give
        // 3 kept plus 5 asterisks; 3 or fewer characters are returned unchanged. At 12 or more,
        // the first three and last two are kept with length minus 5 asterisks between them, so 15
        // characters give 3 + 10 + 2.
        if (length < 12) {
            if (length > 3) {
                companyName = companyName.substring(0, 3) + getStart(length - 3);
            }

        } else {
            companyName = companyName.substring(0, 3) + getStart(companyName.length() - 5)
                    + companyName.substring(companyName.length() - 2, companyName.length());
        }

        return companyName;
    }


    public static String gonePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Masks the middle four digits of every non-overlapping run of eleven digits, including
        // the first eleven of a longer run. For example, "tel 13812345678" gives "tel
        // 138****5678". Text with no such run is returned unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static double fromatUpDistance(String distance) {
        // The BigDecimal is built from the double's shortest decimal text, so a number that prints
        // as an exact half rounds up. Null or non-numeric input throws.
        BigDecimal b = BigDecimal.valueOf(Double.valueOf(distance) / 1000);
        // Example: "1234" metres becomes 1.234 and rounds to 1.23, while "1235" becomes 1.235 and
        // rounds to 1.24.
        double retrun = b.setScale(2, b.ROUND_HALF_UP).doubleValue();
        return retrun;
    }

    /**
     * Rounds to two places without dividing by 1000, so "2.345" gives 2.35. The result is a
     * double, so trailing zeros are lost when printed: 2.50 prints as 2.5.
     */
    public static double formatUpDistance(String distance) {
        BigDecimal b = BigDecimal.valueOf(Double.valueOf(distance));
        double retrun = b.setScale(2, b.ROUND_HALF_UP).doubleValue();
        return retrun;
    }

    /**
     * wei sets the number of decimal places. A negative wei rounds to tens, hundreds and so on, so
     * "1250" with -2 gives 1300.0.
     */
    public static double formatUpDistance(String distance, int wei) {
        BigDecimal b = BigDecimal.valueOf(Double.valueOf(distance));
        double retrun = b.setScale(wei, b.ROUND_HALF_UP).doubleValue();
        return retrun;
    }

    /**
     * Converts metres to kilometres rounded to wei places, so "1500" with 0 becomes 1.5 and rounds
     * to 2.0.
     */
    public static double formatUpDistanceKM(String distance, int wei) {
        BigDecimal b = BigDecimal.valueOf(Double.valueOf(distance) / 1000);
        double retrun = b.setScale(wei, b.ROUND_HALF_UP).doubleValue();
        return retrun;
    }

    /**
     * 截取固定位数
     *
     * @param idcard 原字符
     * @param start
     * @param end
     * @return
     */
    public static String getCoverIdcard(String idcard, int start, int end) {
        String temIdCard;

        // Input needs at least 18 characters. The span from start to end is replaced by nine
        // asterisks whatever its width, so the length is kept only when end - start is 9, for
        // example start 6 and end 15. A start past the length throws
        // StringIndexOutOfBoundsException.
        if (TextUtils.isEmpty(idcard) || idcard.length() < 18) {
            return "";
        }
        StringBuilder sb = new StringBuilder(idcard);
        sb.replace(start, end, "*********");

        temIdCard = sb.toString();
        return temIdCard;
    }
    /**
     * 姓名转换，只保留第一个字
     *
     * @param name
     * @return
     */
    public static String goneName(String name) {

        StringBuffer sb = new StringBuffer();
        // Each match is one character other than a line terminator. The first match is skipped and
        // every later one becomes "*", so "ABC" gives "A**". The skipped character is not lost,
        // because the next appendReplacement copies all text since the last append. A null name
        // throws NullPointerException.
        Pattern p = Pattern.compile(".{1}");
        Matcher m = p.matcher(name);
        boolean result = m.find();
        int i = 0;
        while (result) {
            i++;
            if (i == 1) {
                result = m.find();
                continue;
            } else {
                m.appendReplacement(sb, "*");
                result = m.find();
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * 去除字符串首尾的分隔符
     *
     * @param addressStr
     * @param symbol
     * @return
     */
    public static String removeChar(String addressStr, String symbol) {
        if (TextUtils.isEmpty(addressStr)) {
            return "";
        }
        if (TextUtils.isEmpty(symbol)) {
            return addressStr;
        }
        // Only one character is cut from each end, whatever the symbol's length. The end check
        // sees the already shortened text: ",a,b," gives "a,b", while ",," gives "," because the
        // guard keeps a lone remaining character.
        if (addressStr.startsWith(symbol)) {
            if (addressStr.length() >= 1) {
                addressStr = addressStr.substring(1);
            }

        }
        if (addressStr.endsWith(symbol)) {
            if (addressStr.length() >= 2) {
                addressStr = addressStr.substring(0, addressStr.length() - 1);
            }
        }
        return addressStr;
    }

    public static String formatDouble(double d) {
        // Whole values print without ".0", so 3.0 gives "3" while 2.5 stays "2.5".
        if (d % 1.0 == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }


    /**
     * 判断是否为空
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        // The literal text "null" counts as empty, as does "", but whitespace-only text does not.
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the same answer as isEmpty for every input.
     */
    public static boolean isEmpty1(String str) {
        if (str == null || str.length() == 0 || "null".equals(str) || "".equals(str)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null, "" and the text "null" all map to "". Any other text, including whitespace, is
     * returned as it is.
     */
    public static String getNotEmptyStr(String str) {
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return "";
        } else {
            return str;
        }
    }

    /**
     * 为空返回/
     *
     * @param str
     * @return
     */
    public static String getNotEmptyStr2(String str) {
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return "/";
        } else {
            return str;
        }
    }

    /**
     * Uses the same emptiness rule as getNotEmptyStr2, with "-" as the placeholder.
     */
    public static String getNotEmptyStr3(String str) {
        if (str == null || str.length() == 0 || "null".equals(str)) {
            return "-";
        } else {
            return str;
        }
    }

    /**
     * 获取价格
     *
     * @param price
     * @param unit
     * @return
     */
    public static String getPrice(String price, String unit) {
        // Non-empty text is parsed as a double, formatted by price, and followed by the unit
        // unless the unit is empty, so "12.5" with "元" gives "12.50元". Non-numeric text throws
        // NumberFormatException.
        if (price == null || price.length() == 0 || "null".equals(price)) {
            return "";
        } else {
            return price(Double.parseDouble(price)) + getNotEmptyStr(unit);
        }
    }

    /**
     * 获取价格（注意金额为0时显示为0）
     *
     * @param value
     * @param defaultV
     * @return
     */
    public static String getPrice2(double value, String defaultV) {
        String a;
        // A non-zero value goes through getPrice as its string form, so even 1.0E7 parses back.
        // Zero uses defaultV instead: an empty or null defaultV gives "", and "0" gives "0.00".
        if (value != 0) {
            a = value + "";
        } else {
            a = defaultV;
        }
        return getPrice(a, "");
    }

    public static String price(double v) {
        // The instance follows the device's default locale, so the decimal separator may be a
        // comma. Grouping is off, and exactly two decimals show with half-even rounding, so 1234.5
        // gives "1234.50".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMinimumFractionDigits(2);
        nf.setMaximumFractionDigits(2);
        return nf.format(v);
    }

    /**
     * 网址格式
     *
     * @param title
     * @param subTitle
     * @return
     */
    public static SpannableString getWebProfile(String title, String subTitle) {
        // A missing subTitle, including the text "null", becomes "/". The whole text is 14dp.
        // position marks where the title ends: the title is drawn in #666666 and the rest in
        // #333333, so "Site" plus no subtitle gives "Site/" with a darker "/".
        String title2 = "";
        if (isEmpty(subTitle)) {
            title2 = title + "/";
        } else {
            title2 = title + subTitle;
        }

        int position = title.length();

        SpannableString ss = new SpannableString(title2);
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, position, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), position, title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static String formatListToString(List<String> stringList) {
        // Appends a comma after every item and cuts the final one, so [a, b] gives "a,b". Null
        // items appear as "null", and a null or empty list gives "/".
        if (stringList == null || stringList.size() == 0) {
            return "/";
        }
        StringBuilder result = new StringBuilder();
        for (String str : stringList) {
            result.append(str);
            result.append(",");
        }
        return result.substring(0, result.length() - 1);
    }

    /**
     * 判断字符串是否为纯数字 0-9
     */
    public static boolean isNumericAll(String tempString) {
        // Character.isDigit also accepts digits from other Unicode scripts, such as full-width
        // digits, not only ASCII 0 to 9.
        if (TextUtils.isEmpty(tempString)) return false;
        for (int i = 0; i < tempString.length(); i++) {
            if (!Character.isDigit(tempString.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    //设置价格中间的删除线
    public static SpannableString setNoddleLine(String text) {
        SpannableString message = new SpannableString(text);
        message.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//中间添加删除线
        return message;
    }


    /**
     * 设置小数部分字体大小
     *
     * @param text
     */
    public static SpannableString setMoney(String text) {
        SpannableString message = new SpannableString(text);

        // The span runs from the first "." to the end, so the point and the fraction render at
        // 12dp. Text without "." makes indexOf return -1, which setSpan rejects with
        // IndexOutOfBoundsException.
        message.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("."), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//设置绝对大小
        return message;
    }


    /**
     * 判断是否为空
     *
     * @param arg
     * @return
     */
    public static boolean isEmptyData(String arg) {
        // Unlike isEmpty, whitespace-only text also counts as empty. "null" is compared without
        // trimming.
        if (null == arg || arg.trim().length() <= 0 || arg.equals("null"))
            return true;
        else
            return false;

    }

    public static String pricFormat(double price) {
        // Goes through Double's text form, so output such as "1.0E8" is parsed back by the String
        // overload.
        String price_1 = String.valueOf(price);
        return pricFormat(price_1);
    }

    /**
     * 价格显示格式，满万以万元、满亿以亿元显示
     */

    public static String pricFormat(String price_) {
        if (isEmptyData(price_))
            return "/";

        Double price = Double.valueOf(price_);

        // At or above 100000000, the value is divided and shown with 亿元; at or above 10000, with
        // 万元, both through NumberUtil.trim1. Smaller values print in Double's own form, so "500"
        // gives "500.0元".
        if (price >= 100000000) {
            return NumberUtil.trim1(price / 100000000) + "亿元";
        } else if (price >= 10000) {
            return NumberUtil.trim1(price / 10000) + "万元";
        } else {
            return price + "元";
        }
    }

    /**
     * The first pattern drops an <img ...> whose opening tag does not end in "/", together with
     * everything up to its </img>. The second drops self-closed <img .../> tags.
     */
    public static String removeHtmlImage(String content) {
        if (StringUtil.isEmptyData(content))
            return "";
        // Each image tag is matched on its own and "." stops at line breaks, so text between
        // separate tags is kept.
        return content.replaceAll("<img[^>]*(?<!/)>.*?</img>", "").replaceAll("<img[^>]*/>",
                "");
    }

    /**
     * 比较价格的大小 o1>o2 return true O2>o1 return false
     */
    public static boolean moneyCompare(String o1, String o2) {
        // Compares as BigDecimal, so "1.10" and "1.1" are equal and the result is false. Blank
        // input on either side also gives false, and text BigDecimal cannot parse, including text
        // with surrounding spaces, throws NumberFormatException.
        if (!isEmptyData(o1) && !isEmptyData(o2)) {
            return new BigDecimal(o1).compareTo(new BigDecimal(o2)) > 0 ? true : false;
        } else {
            return false;
        }
    }

    public static String jsonStringToString(String jsonString) {
        return jsonStringToString(jsonString, ",");
    }

    /**
     * 数组字符串转成字符，逗号隔开
     */
    public static String jsonStringToString(String jsonString, String symbol) {
        // Parses a JSON string array with the shared Gson and joins the items with symbol, so
        // ["a","b"] gives "a,b". Parse errors, null input and an empty array all fall through to
        // "".
        try {
            List<String> list = GsonManager.getInstance().getGson().fromJson(jsonString, new TypeToken<List<String>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    builder.append(list.get(i));
                    if (i < list.size() - 1) {
                        builder.append(symbol);
                    }
                }
                return builder.toString();
            }
        } catch (Exception e) {

        }


        return "";
    }

    /**
     * 去掉浮点数后面无意义的0去掉方法
     */
    public static String removeStrZero(String str) {
        if (!isEmpty(str)) {
            // The first pattern matches an integer part optionally followed by a point and only
            // zeros, so "12.00" gives "12" and "5." gives "5". Otherwise, the second keeps text up
            // to the last non-zero decimal, so "3.1400" gives "3.14". Other text, such as "1e5",
            // is returned unchanged.
            Matcher afterPointEmpty = Pattern.compile("^(-?\\d*)(\\.?0*)$").matcher(str);
            if (afterPointEmpty.find()) {
                str = afterPointEmpty.group(1);
            } else {
                Matcher afterPointNoEmpty = Pattern.compile("^(-?\\d*\\.\\d*[1-9])(0*)$").matcher(str);
                if (afterPointNoEmpty.find()) {
                    str = afterPointNoEmpty.group(1);
                }
            }
        }
        return str;
    }

    /**
     * 带两位小数点的double类型格式化字符串
     *
     * @param doubleValue
     * @return
     */
    public static String getDoubleString(double doubleValue) {
        // Decides wholeness by comparing truncations scaled by 1000, so fractions below 0.001
        // count as whole. 2.0 gives "2", 2.0004 also gives "2" (2000 == 2000), and 2.5 gives
        // "2.50".
        int a = (int) doubleValue;
        int b = (int) (doubleValue * 1000);
        return a * 1000 == b ? String.valueOf(a) : new DecimalFormat("######0.00").format(doubleValue);
    }


    /**
     * 价格显示格式，满万以万元、满亿以亿元显示，去掉无意义的0
     */

    public static String priceFormatRemoveZero(String price_) {
        if (isEmptyData(price_))
            return "/";

        Double price = Double.valueOf(price_);

        // Uses the same thresholds as pricFormat, with removeStrZero dropping trailing zeros from
        // the text NumberUtil.trim1 returns. Below 10000, the value still prints as Double text,
        // so "500" gives "500.0元".
        if (price >= 100000000) {
            return removeStrZero(NumberUtil.trim1(price / 100000000)) + "亿元";
        } else if (price >= 10000) {
            return removeStrZero(NumberUtil.trim1(price / 10000)) + "万元";
        } else {
            return price + "元";
        }
    }

    /**
     * @param strName
     * @param length  截取长度
     * @return
     */
    public static String getSubstr(String strName, int length) {
        // A null name throws at trim. The length test and the cut use the untrimmed text, so
        // leading spaces count: "  abcd" with 3 gives "  a...". Otherwise, the trimmed text comes
        // back.
        String trimName = strName.trim();
        if (!StringUtil.isEmpty(strName) && strName.length() > length) {
            return strName.substring(0, length) + "...";
        }

        return trimName;
    }

    /**
     * Fixed-length shortcut for getSubstr, so "abcd" gives "abc...".
     */
    public static String getSubstrThree(String strName) {
        return getSubstr(strName, 3);
    }

    public static String getSubstrFour(String strName) {
        return getSubstr(strName, 4);
    }

    public static String getSubstrFive(String strName) {
        return getSubstr(strName, 5);
    }

    public static String getSubstrSix(String strName) {
        return getSubstr(strName, 6);
    }

    public static String getSubstrTen(String strName) {
        return getSubstr(strName, 10);
    }

    public static String changeHtmlP(String content) {
        if (!isEmptyData(content)) {
            // "<p>x</p>" becomes "<span>x</span>", and attributes after "<p" are kept. An empty
            // "<p></p>" becomes "".
            if (content.endsWith("</p>") && content.startsWith("<p")) {
                // Cutting "</p>" and then the two characters "<p" leaves ">" or the attributes in
                // front of the body. "<p class=a>x</p>" therefore becomes " class=a>x" and then
                // "<span class=a>x</span>".
                content = content.substring(0, content.length() - 4);
                content = content.substring(2, content.length());
                if (content.equals(">")) {
                    content = "";
                } else {
                    content = content + "</span>";
                    content = "<span" + content;
                }
            }
        }
        return content;
    }

    /**
     * 返回字符串长度
     *
     * @param str
     * @return
     */
    public static int strLength(String str) {
        // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as two.
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            return str.length();
        }
    }
}
