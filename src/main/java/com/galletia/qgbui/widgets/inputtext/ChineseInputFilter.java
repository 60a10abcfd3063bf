/*
 * Strips each character outside the Han script from every insertion, so typing "a中" inserts only
 * "中".
 */
package com.galletia.qgbui.widgets.inputtext;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入中文
 */
public class ChineseInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Deletions arrive with start equal to end, so nothing is marked changed and they go
        // through.
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // null keeps the source as typed.
        return changed ? kept : null;
    }
}
