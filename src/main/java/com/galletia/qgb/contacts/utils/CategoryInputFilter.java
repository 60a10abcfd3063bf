/*
 * Keeps only ASCII letters, digits and characters in the range U+4E00 to U+9FA5 from each piece of
 * typed or pasted text, and drops every other character before it reaches the field.
 */
package com.galletia.qgb.contacts.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.brirora.zutils.LogUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class description: 昵称输入过滤特殊符号
 */

public class CategoryInputFilter implements InputFilter {


    /**
     * Matches exactly one character, so isCategory must be given single characters and never a
     * whole string.
     */
    Pattern pattern=Pattern.compile("[a-zA-Z0-9\u4E00-\u9FA5]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        LogUtils.e("source "+source+" start: "+start+" end: "+end+" dest: "+dest+" dstart: "+dstart+" dend: "+dend);
        StringBuilder stringBuilder=new StringBuilder();
        int index=start;
        //循环过滤字符
        while (index<end) {
            if (isCategory(source.charAt(index))) {
                // 字母、数字或中文则拼接
                stringBuilder.append(source.charAt(index));
            }
            index++;
        }

        // Returning an empty string rejects the whole insertion; for example pasting "a!b中" into
        // the field inserts "ab中", while pasting "!?" inserts nothing.
        if (stringBuilder.length()>0)
            return stringBuilder.toString();
        return "";
    }

    public boolean isCategory(char charAt) {
        // 创建匹配器，和正则匹配
        Matcher m=pattern.matcher(String.valueOf(charAt));
        //是否匹配
        return  m.matches();
    }
}
