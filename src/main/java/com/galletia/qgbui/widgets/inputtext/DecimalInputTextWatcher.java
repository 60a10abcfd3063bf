/*
 * After each edit, fix rebuilds the whole text character by character, and the Editable is
 * replaced only when the result differs. With 3 digits allowed before the point and 2 after,
 * "12.345" becomes "12.34", ".5" becomes "0.5" and "1.2.3" becomes "1.23".
 */
package com.galletia.qgbui.widgets.inputtext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a decimal number within a number of digits before and after the point: a character
 * typed beyond either limit, a second point, or a minus sign where none is allowed is taken out
 * again.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int beforeDecimalLength;
    private final int afterDecimalLength;
    private final boolean negativeAllow;

    public DecimalInputTextWatcher(EditText editText, int beforeDecimalLength, int afterDecimalLength) {
        this(editText, beforeDecimalLength, afterDecimalLength, false);
    }

    public DecimalInputTextWatcher(EditText editText, int beforeDecimalLength, int afterDecimalLength, boolean negativeAllow) {
        this.editText = editText;
        this.beforeDecimalLength = beforeDecimalLength;
        this.afterDecimalLength = afterDecimalLength;
        this.negativeAllow = negativeAllow;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            // Detaching during replace keeps this watcher from running again on its own rewrite.
            editText.removeTextChangedListener(this);
            s.replace(0, s.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }

    private String fix(String text) {
        StringBuilder out = new StringBuilder();
        boolean point = false;
        int before = 0;
        int after = 0;
        // Characters other than a minus, a point or a digit match no branch and are dropped.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A minus survives only as the first character and only when allowed, so "--5" keeps
            // one minus, and "-5" without permission becomes "5".
            if (c == '-') {
                if (negativeAllow && out.length() == 0) out.append(c);
            } else if (c == '.') {
                // With afterDecimalLength 0 no point is ever kept, so only whole numbers remain. A
                // point with no digit before it gets a 0 in front.
                if (!point && afterDecimalLength > 0) {
                    if (before == 0) out.append('0');
                    out.append(c);
                    point = true;
                }
            } else if (c >= '0' && c <= '9') {
                if (point) {
                    if (after < afterDecimalLength) {
                        out.append(c);
                        after++;
                    }
                } else if (before < beforeDecimalLength) {
                    // no leading zeros before other digits: "05" becomes "5"
                    if (before == 1 && out.charAt(out.length() - 1) == '0') {
                        // before is not incremented, so the zero's slot is reused: "00" stays "0"
                        // and "-05" becomes "-5".
                        out.setCharAt(out.length() - 1, c);
                    } else {
                        out.append(c);
                        before++;
                    }
                }
            }
        }
        return out.toString();
    }
}
