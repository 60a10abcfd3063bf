/*
 * Input filter that rejects a whole inserted chunk if any character is not a Unicode letter,
 * digit, underscore or hyphen, and otherwise accepts it unchanged by returning null.
 */
package com.galletia.qgbui.widgets.inputtext;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤特殊字符
 */
public class NoSymbolputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
          Spanned dest, int dstart, int dend) {

        for(int i=start ; i<end ;i++){
            if(!Character.isLetterOrDigit(source.charAt(i))
                    && !Character.toString(source.charAt(i)).equals("_")
                    && !Character.toString(source.charAt(i)).equals("-"))
                return "";
        }

        return null;
    }
}
