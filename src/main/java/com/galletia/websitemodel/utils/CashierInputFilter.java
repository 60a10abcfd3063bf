/*
 * Android InputFilter for money entry. On each edit it checks the existing text and the typed text
 * against length, leading-zero, single-point, decimal-place and maximum-value rules. It returns ""
 * to reject, a rewritten string to substitute, or the typed text to accept. The setters change
 * limits that are read on every later edit, and some rejections show a toast only when toast text
 * has been set.
 */
package com.galletia.websitemodel.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashierInputFilter implements InputFilter {
    /**
     * Matches strings made only of digits and points, including the empty string.
     */
    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");
    private static final String ZERO = "0";
    private static final String POINTER = ".";
    //最大数值
    private double MAX_VALUE = 9999999999.99;
    //小数点后的位数
    private int POINTER_LENGTH = 2;
    //字符总长度
    private int StrLenth = 13;
    private boolean mIsFirstCanInputZero;

    private String mToastText;

    public void setFirstCanInputZero(boolean can) {
        mIsFirstCanInputZero = can;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String dValue = dest.toString();
        String sourceText = source.toString();
        // Measures the existing text, so once it reaches the limit every insertion is refused,
        // even one that replaces a selection.
        if (dValue.length() >= StrLenth) {
            if (!TextUtils.isEmpty(mToastText)) {
                MToast.showToast(mToastText);
            }
            return "";
        }
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }

        // A leading "0" is refused by default; with the option on, a leading "." is instead turned
        // into "0.".
        if (!mIsFirstCanInputZero && TextUtils.isEmpty(dValue) && TextUtils.equals(sourceText, ZERO)) {
            return "";
        }
        if (mIsFirstCanInputZero && TextUtils.isEmpty(dValue) && TextUtils.equals(sourceText, POINTER)) {
            return "0.";
        }

        Matcher matcher = mPattern.matcher(source);
        if (dValue.contains(POINTER)) {
            if (!matcher.matches()) {//不为数字或者小数点
                //不为数字
                return "";
            } else {
                if (POINTER.equals(sourceText)) {//只能输入一个小数点
                    return "";
                }

                if (mIsFirstCanInputZero) {
                    int index = dValue.indexOf(POINTER);
                    // With the option on, text like "0.5" accepts no insertion at or before the
                    // point, which keeps a single leading zero.
                    if (dValue.startsWith(ZERO)) {
                        if (dstart <= index) {
                            return "";
                        }
                    }
                }

                //限制小数点后的位数
                int index = dValue.indexOf(POINTER);
                // Example with a limit of 2: "12.34" has length 5 and the point at 2, so 5 - 2 = 3
                // > 2 and typing after the point is refused, while typing before it is still
                // allowed.
                if (dValue.length() - index > POINTER_LENGTH) {
                    if (index < dstart) {
                        if (!TextUtils.isEmpty(mToastText)) {
                            MToast.showToast(mToastText);
                        }
                        return "";
                    }
                }
            }
        } else {//被赋值的字符串不包含小数点
            if (!matcher.matches()) {//不为数字
                if (!TextUtils.isEmpty(mToastText)) {
                    MToast.showToast(mToastText);
                }
                return "";
            } else {//数字或小数点
                if (mIsFirstCanInputZero) {
                    // Typing a digit after a lone "0" inserts a point first, so "0" then "5"
                    // becomes "0.5"; typing "0" at the front of existing text inserts "0." there.
                    if (TextUtils.equals(ZERO, dValue) && !TextUtils.equals(POINTER, sourceText)) {
                        return POINTER + sourceText;
                    } else if (!TextUtils.isEmpty(dValue) && TextUtils.equals(ZERO, sourceText)) {
                        if (dstart == 0) {
                            return ZERO + POINTER;
                        }
                    }
                }

                if (POINTER.equals(sourceText)) {
                    if (TextUtils.isEmpty(dValue)) {
                        return "";
                    }
                }
            }
        }

        // Builds the text as it would look after the edit, so that a second point or a value above
        // the maximum can be caught.
        StringBuffer buffer = new StringBuffer(dValue);
        buffer.replace(dstart, dend, sourceText);
        if (buffer.indexOf(POINTER) != buffer.lastIndexOf(POINTER)) {
            return "";
        }
        if (Double.parseDouble(buffer.toString()) > MAX_VALUE) {
            if (!TextUtils.isEmpty(mToastText)) {
                MToast.showToast(mToastText);
            }
            // Returning the replaced range leaves the existing text unchanged, so the edit has no
            // effect.
            return dest.subSequence(dstart, dend);
        }
        // The source text replaces the selected range; for a plain insertion the range is empty.
        return sourceText;
    }

    public void setMaxValue(double maxValue) {
        this.MAX_VALUE = maxValue;
    }

    public void setMaxLenth(int lenth) {
        this.StrLenth = lenth;
    }

    public void setPointerLength(int lenth) {
        this.POINTER_LENGTH = lenth;
    }

    public void setToastText(String text) {
        this.mToastText = text;
    }

}
