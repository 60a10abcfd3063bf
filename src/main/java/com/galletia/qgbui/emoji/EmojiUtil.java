/*
 * Turns emoticon tokens matched by EmojiManager's pattern into image spans sized from their
 * drawables, either on a new SpannableStringBuilder built from a String or in place on an existing
 * builder or Editable. Each path runs the pattern's matcher over the text and looks up each
 * match's drawable through getEmotDrawable, which also scales its bounds. A match is spanned with
 * SelectImageSpan only when a drawable is found, and unmatched text stays plain. The
 * identifyFaceExpression methods wrap this and set the result on a view, the short overloads using
 * DEF_SCALE, while isAllEmoji uses the same pattern to test whether the matches cover the whole
 * string.
 */
package com.galletia.qgbui.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galletia.zcore.h5_escape.atview.AitClickSpan;
import com.galletia.zcore.h5_escape.atview.AtSpan;

import java.util.regex.Matcher;

public class EmojiUtil {

    /**
     * Fraction of intrinsic width and height used for emoticon images; 0.32 turns a 100 px
     * drawable into 32 px.
     */
    public static final float DEF_SCALE = 0.32f;//默认大小
    public static final float JUST_EMOJI_SCALE = 0.38f;//只有emoji表情时的大小
    /**
     * Replaces the caller's scale in getEmotDrawable for [已读] and [未读] only, so a 100 px drawable
     * becomes 60 px.
     */
    private static final float READ_UNREAD_SCALE = 0.6f;//已读图标大小

    public static void identifyFaceExpression(Context context, View view, String content, int verticalAlignment) {
        identifyFaceExpression(context, view, content, verticalAlignment, DEF_SCALE);
    }

    public static void identifyFaceExpressionAt(Context context, View view, SpannableStringBuilder content, int verticalAlignment) {
        identifyFaceExpressionAt(context, view, content, verticalAlignment, DEF_SCALE);
    }

    public static SpannableStringBuilder getReplaceEmoticonsAt(Context context, String content, int verticalAlignment) {
        return replaceEmoticonsAt(context, content, DEF_SCALE, verticalAlignment);
    }

    public static void setReplaceEmoticonsAt(Context context, SpannableStringBuilder builder, int verticalAlignment) {
        setReplaceEmoticonsAt(context, builder, DEF_SCALE, verticalAlignment);
    }

    /**
     * Sets the text only on TextView subclasses; any other view is left untouched.
     */
    private static void viewSetText(View view, SpannableStringBuilder content) {
        if (view instanceof TextView) {
            ((TextView) view).setText(content);
        } else if (view instanceof EditText) {
            ((EditText) view).setText(content);
        }
    }

    private static void viewSetTextAt(View view, SpannableStringBuilder content) {
        if (view instanceof TextView) {
            ((TextView) view).setText(content);
        } else if (view instanceof EditText) {
            ((EditText) view).setText(content);
        }
    }

    /**
     * Builds the spans from a plain string and shows them on the view.
     */
    public static void identifyFaceExpression(Context context, View view, String content, int verticalAlignment, float scale) {
        viewSetText(view, replaceEmoticons(context, content, scale, verticalAlignment));
    }

    /**
     * Converts the given builder in place, so the caller's builder gains the spans as well.
     */
    public static void identifyFaceExpressionAt(Context context, View view, SpannableStringBuilder content, int verticalAlignment, float scale) {
        viewSetTextAt(view, replaceEmoticonsAt(context, content, scale, verticalAlignment));
    }

    private static SpannableStringBuilder replaceEmoticons(Context context, String content, float scale, int verticalAlignment) {
        // Null or empty content becomes "", so the builder and matcher below get a non-null string
        // and the loop finds nothing.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = EmojiManager.getPattern().matcher(content);

        while (matcher.find()) {
            int k = matcher.start();
            int m = matcher.end();
            String emotContent = content.substring(k, m);
            Drawable drawable = getEmotDrawable(context, emotContent, scale);
            // Matches without a known drawable stay as plain text.
            if (drawable != null) {
                builder.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * Concatenates every match and compares lengths; matches don't overlap, so equal lengths mean
     * no character lies outside a match. If the pattern matches [a] and [b], then "[a][b]" gives 6
     * == 6 and true, while "[a]x" gives 3 vs 4 and false. Null or empty content returns false.
     */
    public static boolean isAllEmoji(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = EmojiManager.getPattern().matcher(content);
        while (matcher.find()) {
            stringBuffer.append(content.substring(matcher.start(), matcher.end()));
        }
        return stringBuffer.length() == content.length();
    }

    /**
     * Works on the caller's builder and returns it. The String snapshot is taken first; span
     * changes don't alter the text, so its indices line up with the matcher positions on content.
     */
    private static SpannableStringBuilder replaceEmoticonsAt(Context context, SpannableStringBuilder content, float scale, int verticalAlignment) {
        String emoticon = content.toString();
        AitClickSpan[] spans = content.getSpans(0, content.length(), AitClickSpan.class);
        // Replaces each AitClickSpan with a fresh one over the same range, keeping its URL (null
        // becomes "") and numbering it by its position in the getSpans result.
        for (int k = 0; k < spans.length; k++) {
            AitClickSpan span = spans[k];
            String url = TextUtils.isEmpty(span.getURL()) ? "" : span.getURL();
            content.setSpan(new AitClickSpan(url, k), content.getSpanStart(span), content.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.removeSpan(span);
        }

        AtSpan[] atSpans = content.getSpans(0, content.length(), AtSpan.class);
        // Each AtSpan is likewise rebuilt with this context and its name before the image spans
        // are added.
        for (AtSpan atSpan : atSpans) {
            content.setSpan(new AtSpan(context, atSpan.getName()), content.getSpanStart(atSpan), content.getSpanEnd(atSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.removeSpan(atSpan);
        }

        Matcher matcher = EmojiManager.getPattern().matcher(content);
        while (matcher.find()) {
            int k = matcher.start();
            int m = matcher.end();
            String muchEmoti = emoticon.substring(k, m);
            Drawable drawable = getEmotDrawable(context, muchEmoti, scale);
            if (drawable != null) {
                if (muchEmoti.equals("[已读]") || muchEmoti.equals("[未读]")) {
                    content.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    content.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return content;
    }

    /**
     * Content must be non-null here; unlike replaceEmoticons there is no fallback to "".
     */
    private static SpannableStringBuilder replaceEmoticonsAt(Context context, String content, float scale, int verticalAlignment) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = EmojiManager.getPattern().matcher(content);
        while (matcher.find()) {
            int k = matcher.start();
            int m = matcher.end();
            String muchEmoti = content.substring(k, m);
            Drawable drawable = getEmotDrawable(context, muchEmoti, scale);
            if (drawable != null) {
                if (muchEmoti.equals("[已读]") || muchEmoti.equals("[未读]")) {
                    builder.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    builder.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * Spans the caller's builder in place and returns it. The [已读] and [未读] tokens always get
     * vertical alignment 3 rather than verticalAlignment.
     */
    public static SpannableStringBuilder setReplaceEmoticonsAt(Context context, SpannableStringBuilder content, float scale, int verticalAlignment) {
        String emoticon = content.toString();
        Matcher matcher = EmojiManager.getPattern().matcher(emoticon);
        while (matcher.find()) {
            int k = matcher.start();
            int m = matcher.end();
            String muchEmoti = emoticon.substring(k, m);
            Drawable drawable = getEmotDrawable(context, muchEmoti, scale);
            if (drawable != null) {
                if (muchEmoti.equals("[已读]") || muchEmoti.equals("[未读]")) {
                    content.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, 3), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    content.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, verticalAlignment), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return content;
    }

    /**
     * Spans only the count characters starting at offset before, using DEF_SCALE and alignment 2.
     * For example, before=5, count=4 and a match at 0..4 of the subsequence gives a span at 5..9.
     * Nothing happens when count is 0 or the editable is shorter than before+count.
     */
    public static void replaceEmoticons(Context context, Editable editable, int before, int count) {
        if (count > 0) {
            int len = editable.length();
            if (len >= before + count) {
                CharSequence charSequence = editable.subSequence(before, before + count);
                Matcher matcher = EmojiManager.getPattern().matcher(charSequence);
                while (matcher.find()) {
                    // Matcher offsets are relative to the subsequence, so before is added to map
                    // them back onto the editable.
                    int k = matcher.start() + before;
                    int m = matcher.end() + before;
                    CharSequence emoticon = editable.subSequence(k, m);
                    Drawable drawable = getEmotDrawable(context, emoticon.toString(), DEF_SCALE);
                    if (drawable != null) {
                        editable.setSpan(new SelectImageSpan(drawable, ImageSpan.ALIGN_BOTTOM, 2), k, m, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
    }

    /**
     * Looks up the drawable and sets its bounds to intrinsic size times scale, truncated to int:
     * 90 px at 0.32 gives 28.8, so 28. Returns null when EmojiManager has no drawable for the
     * token.
     */
    private static Drawable getEmotDrawable(Context context, String emoticon, float scale) {
        Drawable drawable = EmojiManager.getDrawable(context, emoticon);
        if (drawable != null) {
            // The two read-state tokens ignore the caller's scale.
            if (emoticon.equals("[已读]") || emoticon.equals("[未读]")) {
                scale = READ_UNREAD_SCALE;
            }
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale),
                    (int) (drawable.getIntrinsicHeight() * scale));
        }
        return drawable;
    }
}
