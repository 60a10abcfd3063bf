package com.galletia.websitemodel.weiget.textview.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only Chinese characters through.
 */
public class ChineseInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') {
                sb.append(c);
            }
        }
        // Null, meaning "accept as typed", is returned only when nothing was dropped; for example
        // "a中b" becomes "中".
        return sb.length() == end - start ? null : sb.toString();
    }
}
