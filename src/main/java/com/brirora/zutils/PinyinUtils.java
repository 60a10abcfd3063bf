package com.brirora.zutils;

import android.text.TextUtils;

import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * Pinyin of Chinese text (pinyin4j). Characters that are not Chinese are kept as they are.
 */
public class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtils() {
    }

    /** First pinyin reading of c, or null when c is not a Chinese character. */
    private static String pinyinOf(char c) {
        if (c < 0x4E00 || c > 0x9FA5) return null;
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return all == null || all.length == 0 ? null : all[0];
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /** Full pinyin, upper case, no separators: "张三" gives "ZHANGSAN" (search matches it against the upper-cased key). */
    public static String getPingYin(String text) {
        if (TextUtils.isEmpty(text)) return "";
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String py = pinyinOf(c);
            sb.append(py != null ? py : String.valueOf(c));
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    /** Upper-case first letter of each character: "张三" gives "ZS". */
    public static String getPingYinFirstSpell(String text) {
        return getPingYinFirstSpell(text, "");
    }

    /**
     * Upper-case first letter of each character, each after separator: "张三", "-" gives "-Z-S", which
     * the contact search matches with like '%-z%-s%'.
     */
    public static String getPingYinFirstSpell(String text, String separator) {
        if (TextUtils.isEmpty(text)) return "";
        StringBuilder sb = new StringBuilder();
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (separator != null) sb.append(separator);
            String py = pinyinOf(chars[i]);
            sb.append(py != null ? py.charAt(0) : chars[i]);
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    /** Upper-case first letter of the first character's pinyin (or the character itself). */
    public static String getFirstSpell(String text) {
        if (TextUtils.isEmpty(text)) return "";
        char c = text.charAt(0);
        String py = pinyinOf(c);
        return (py != null ? String.valueOf(py.charAt(0)) : String.valueOf(c)).toUpperCase(Locale.ROOT);
    }
}
