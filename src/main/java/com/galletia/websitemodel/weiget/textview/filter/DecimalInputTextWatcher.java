/*
 * All the work happens in afterTextChanged. The current text is rebuilt into a normalised string,
 * and only if that differs is it written back, with this watcher detached so the write cannot
 * re-enter. The setters only affect later edits, because the current text is not rechecked until
 * the next change.
 */
package com.galletia.websitemodel.weiget.textview.filter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field to at most integerDigits digits before the point and decimalDigits after
 * it. A leading "." becomes "0.", and a leading zero may only be followed by the point unless
 * firstInputZero allows it.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    /**
     * A value of 0 or less turns off the integer-length limit, since both checks require
     * integerDigits > 0.
     */
    private int integerDigits;
    private int decimalDigits;
    private boolean firstInputZero;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this(editText, integerDigits, decimalDigits, false);
    }

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits, boolean firstInputZero) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
        this.firstInputZero = firstInputZero;
    }

    public void setIntegerDigits(int integerDigits) {
        this.integerDigits = integerDigits;
    }

    public void setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public void setFirstInputZero(boolean firstInputZero) {
        this.firstInputZero = firstInputZero;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        String fixed = s;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        // Removes one leading zero per call: "05" becomes "5", while "0.5" and the lone "0" are
        // kept.
        if (!firstInputZero && fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int point = fixed.indexOf('.');
        if (point >= 0) {
            String intPart = fixed.substring(0, point);
            // Points after the first are deleted from the fraction, so "1.2.3" becomes "1.23"
            // before the length limits apply.
            String decPart = fixed.substring(point + 1).replace(".", "");
            // Excess integer digits are cut from the right end: with integerDigits 3, "12345.6"
            // becomes "123.6".
            if (integerDigits > 0 && intPart.length() > integerDigits) {
                intPart = intPart.substring(0, integerDigits);
            }
            // With decimalDigits of 0 or less the point and the fraction are dropped, so "12.5"
            // becomes "12". Otherwise a trailing point survives ("12." stays "12.") so typing can
            // continue.
            if (decimalDigits <= 0) {
                fixed = intPart;
            } else {
                if (decPart.length() > decimalDigits) {
                    decPart = decPart.substring(0, decimalDigits);
                }
                fixed = intPart + "." + decPart;
            }
        } else if (integerDigits > 0 && fixed.length() > integerDigits) {
            fixed = fixed.substring(0, integerDigits);
        }
        // Skipping the write when the text already matches avoids a needless edit. Removing the
        // listener around replace stops replace from calling afterTextChanged again recursively.
        if (!fixed.equals(s)) {
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
