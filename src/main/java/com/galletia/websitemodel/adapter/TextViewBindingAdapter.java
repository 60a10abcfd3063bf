/*
 * Static helpers that turn plain strings into `SpannableString`s, changing size, colour, weight or
 * strikethrough from a marker character (newline, spaces, colon, dot, asterisk, "￥") to the end or
 * over a fixed prefix. They also include two checks for characters in the range U+4E00 to U+9FA5,
 * and two small view setters. Sizes are passed to `AbsoluteSizeSpan` with `dip` set to true, so
 * they are in dp. Apart from the guarded helpers, each span helper expects its marker to be
 * present: `indexOf` returns -1 otherwise, and `setSpan` rejects a negative start.
 */
package com.galletia.websitemodel.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galletia.websitemodel.weiget.ScreenTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewBindingAdapter {
    /**
     * Applies the 15dp grey styling from the first newline (the newline included) to the end, then
     * puts the result straight onto the view.
     */
    public static void setText(TextView txt, String text) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new AbsoluteSizeSpan(15, true), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.rgb(150, 150, 150)), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setText(ss);
    }

    public static SpannableString setForSpace(String text) {
        SpannableString ss = new SpannableString(text);
        // Greys everything from the first run of three spaces onward.
        ss.setSpan(new ForegroundColorSpan(Color.rgb(150, 150, 150)), text.indexOf("   "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setForLittleWord(String text) {
        SpannableString ss = new SpannableString(text);
        // From the first double space to the end, the text becomes white, 10dp, on an
        // rgb(107,120,255) background.
        ss.setSpan(new ForegroundColorSpan(Color.rgb(255, 255, 255)), text.indexOf("  "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(10, true), text.indexOf("  "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new BackgroundColorSpan(Color.rgb(107, 120, 255)), text.indexOf("  "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    public static SpannableString setTextForLine(String text) {
        SpannableString ss = new SpannableString(text);
        // Without a newline the string comes back unstyled; with one, the first line is bold and
        // the rest is 15dp grey.
        if (text.contains("\n")) {
            ss.setSpan(new AbsoluteSizeSpan(15, true), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.rgb(150, 150, 150)), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 加粗
        }
        return ss;
    }

    public static SpannableString setTextForLineRe(String text) {
        SpannableString ss = new SpannableString(text);
        // Same styling as `setTextForLine`, but with no newline check.
        ss.setSpan(new AbsoluteSizeSpan(15, true), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.rgb(150, 150, 150)), text.indexOf("\n"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.indexOf("\n"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 加粗
        return ss;
    }

    public static SpannableString setTextForColon(String text) {
        SpannableString ss = new SpannableString(text);
        // Colours from the first colon (the colon included) to the end in rgb(51,51,51).
        ss.setSpan(new ForegroundColorSpan(Color.rgb(51, 51, 51)), text.indexOf(":"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setTextForColon2(String text) {
        SpannableString ss = new SpannableString(text);
        // Applies exactly the same span as `setTextForColon`.
        ss.setSpan(new ForegroundColorSpan(Color.rgb(51, 51, 51)), text.indexOf(":"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public static SpannableString setTextForPoint(String text) {
        SpannableString ss = new SpannableString(text);
        // Sets 15dp from the first dot to the end, so for "3.5" the text ".5" is resized.
        ss.setSpan(new AbsoluteSizeSpan(15, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * @param strName
     * @return 判断是否有中文
     */
    public static boolean chinaCheck(String strName) {
        // `find` succeeds on the first character anywhere in the string that falls in U+4E00 to
        // U+9FA5.
        Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher matcher = pattern.matcher(strName);
        return matcher.find();
    }

    public static boolean isChinese(String string) {
        // Null counts as containing no such character; the loop returns on the first match.
        if (string == null) {
            return false;
        }
        char[] ch = string.toCharArray();
        for (char c : ch) {
            if (isChinese(c))
                return true;

        }
        return false;
    }

    private static boolean isChinese(char c) {
        // Both bounds are inclusive, matching the regex range in `chinaCheck`.
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static SpannableString setForLittleMoney(String text) {
        SpannableString ss = new SpannableString(text);
        // The literal "议价" is left unstyled; any other text must contain "￥", and only the part
        // before it is set to 14dp, for example "起" in "起￥100".
        if (!text.equals("议价")) {
            ss.setSpan(new AbsoluteSizeSpan(14, true), 0, text.indexOf("￥"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return ss;
    }


    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams lp;
        lp = view.getLayoutParams();
        // The float is truncated toward zero to whole pixels, for example 120.7 becomes 120; the
        // params are assigned back so the view takes the new width.
        lp.width = (int) width;
        view.setLayoutParams(lp);
    }

    public static SpannableString setMoney(String text) {
        SpannableString ss = new SpannableString(text);
        // Shrinks the dot and the decimals to 12dp: "¥12.50" gets ".50" at 12dp.
        ss.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    public static void setScreenTextViewContent(ScreenTextView textView, String string) {
        textView.setText(string);
    }

    public static SpannableString setNoddleLine(String text) {
        SpannableString ss = new SpannableString(text);
        StrikethroughSpan span = new StrikethroughSpan();
        // Strikes through the whole string.
        ss.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMB(String text) {
        SpannableString ss = new SpannableString(text);
        // Index 0 is treated as the currency symbol; "¥12.50" becomes "¥" at 14dp, "12" at 16dp
        // and ".50" at 14dp. A dot at index 0 would make the middle span end before it starts.
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMB12_20(String text) {
        SpannableString ss = new SpannableString(text);
        // Same three-part split as `setMoneyForRMB`, with sizes 12, 20 and 12 dp.
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(20, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMBBold12_16(String text) {
        SpannableString ss = new SpannableString(text);
        // Sizes 12, 16 and 12 dp, with the integer digits between the symbol and the dot also
        // bold.
        ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMBBold14_16(String text) {
        SpannableString ss = new SpannableString(text);
        // Sizes 14, 16 and 14 dp, with the integer digits bold.
        ss.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(14, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMB10_18_12(String text) {
        SpannableString ss = new SpannableString(text);
        // Sizes 10, 18 and 12 dp, with the integer digits bold, so the decimals are larger than
        // the symbol.
        ss.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(18, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMBSize20(String text) {
        SpannableString ss = new SpannableString(text);
        // Sizes 18, 20 and 18 dp, with no bold.
        ss.setSpan(new AbsoluteSizeSpan(18, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(20, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(18, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMB18(String text) {
        SpannableString ss = new SpannableString(text);
        // Sizes 16, 18 and 16 dp, with no bold.
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(18, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMB(String text, int size, int sizeBiger, int sizeSmall) {
        StyleSpan span;
        // One `StyleSpan` instance is set twice below; setting an already attached span moves it,
        // so after the second call NORMAL covers only the dot and decimals.
        span = new StyleSpan(Typeface.NORMAL);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The caller's sizes go to the symbol, the integer part and the decimal part in that
        // order, for example (text, 12, 20, 12).
        ss.setSpan(new AbsoluteSizeSpan(sizeBiger, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(sizeSmall, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(span, text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setLabelName(String text) {
        SpannableString ss = new SpannableString(text);
        // With no asterisk nothing is styled. Otherwise, for "Name*", "Name" is #333333 at 15dp
        // and "*" with anything after it is #FF2928 at 12dp.
        if (text.contains("*")) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, text.indexOf("*"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(15, true), 0, text.indexOf("*"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2928")), text.indexOf("*"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(12, true), text.indexOf("*"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }


    public static void setTextForStar(TextView txt, String text) {
        SpannableString ss = new SpannableString(text);
        // Colours from the first asterisk to the end in rgb(255,41,40) and sets the result on the
        // view; there is no contains check.
        ss.setSpan(new ForegroundColorSpan(Color.rgb(255, 41, 40)), text.indexOf("*"), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt.setText(ss);
    }

    public static SpannableString setTextViewColor(String text, String color, int startColor, int endColor) {
        SpannableString ss = new SpannableString(text);
        // `Color.parseColor` throws `IllegalArgumentException` on a string it cannot parse; the
        // range is given directly by the caller.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startColor, endColor, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString setMoneyForRMBTypeface(String text, boolean needTypeface) {
        StyleSpan spanBold = new StyleSpan(Typeface.BOLD);
        StyleSpan spanNormal = new StyleSpan(Typeface.NORMAL);
        SpannableString ss = new SpannableString(text);
        // When true, index 0 is sized separately as a symbol. When false, everything up to the dot
        // is bold at 16dp, so for "12.50" the text "12" is bold.
        if (needTypeface) {
            ss.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // `spanNormal` is reused below, and the later `setSpan` moves it off the symbol onto
            // the decimals.
            ss.setSpan(spanNormal, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(16, true), 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(spanBold, 1, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(spanNormal, text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(new AbsoluteSizeSpan(16, true), 0, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(spanBold, 0, text.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(14, true), text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(spanNormal, text.indexOf("."), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ss;
    }
}
