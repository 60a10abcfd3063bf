/*
 * Turns emoticon codes inside a SpannableStringBuilder into scaled ImageSpans in place, so the
 * text stays the same and only spans are added. Both public methods delegate to one private
 * method, which finds codes with EmojiManager's pattern, loads each drawable scaled to its
 * intrinsic size, and skips codes with no drawable as well as two read-status codes.
 */
package com.ixvidex.uikit.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.galletia.qgbui.emoji.EmojiManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IMEmojiUtils {

    //表情缩放比例
    private static final float SMALL_SCALE = 0.3f;

    /**
     * Uses SMALL_SCALE, so a drawable that is 100 px wide is drawn 30 px wide.
     */
    public static void setReplaceEmoticonsAt(Context context,
                                             SpannableStringBuilder builder, int verticalAlignment) {
        setReplaceEmoticonsAt(context, builder, SMALL_SCALE, verticalAlignment);
    }

    /**
     * Same replacement with a caller-chosen scale. The builder is changed in place, and the return
     * value of the private method is dropped.
     */
    public static void setReplaceEmoticonsAtEmoji(Context context,
                                                  SpannableStringBuilder builder,
                                                  final float scale, int verticalAlignment) {
        setReplaceEmoticonsAt(context, builder, scale, verticalAlignment);
    }

    private static SpannableStringBuilder setReplaceEmoticonsAt(
            Context context, SpannableStringBuilder builder,
            final float scale, int verticalAlignment) {

        // The scan runs on a snapshot string. Setting spans does not change the text, so match
        // indices stay valid for the builder throughout the loop.
        String string = builder.toString();
        Pattern pattern = EmojiManager.getPattern();
        Matcher matcher = pattern.matcher(string);

        while (matcher.find()) {
            int st = matcher.start();  //起始下标
            int ed = matcher.end();   //结束下标

            String emoticonStr = string.substring(st, ed);
            Drawable drawable = getEmotDrawable(context, emoticonStr, scale);
            if (drawable != null) {
                // The read and unread status codes stay as plain text even when a drawable exists
                // for them.
                if (!emoticonStr.equals("[已读]") && !emoticonStr.equals("[未读]")) {
                    ImageSpan imageSpan = new ImageSpan(drawable, verticalAlignment);
                    builder.setSpan(imageSpan, st, ed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
        }
        return builder;
    }

    private static Drawable getEmotDrawable(Context context, String emoji, float scale) {
        Drawable emoDrawable = EmojiManager.getDrawable(context, emoji);
        if (emoDrawable != null) {
            // The int cast truncates; an intrinsic width of 72 at scale 0.3 gives 21.6, which
            // becomes 21 px.
            emoDrawable.setBounds(0, 0,
                    (int) (emoDrawable.getIntrinsicWidth() * scale),
                    (int) (emoDrawable.getIntrinsicHeight() * scale));
        }
        return emoDrawable;
    }
}
