/*
 * Turns emoji tokens in styled text into scaled inline images. The text is scanned with the
 * pattern from EmojiManager, and each matched token gets an ImageSpan over its own characters, so
 * the underlying text stays intact. The public overload uses SMALL_SCALE, and getEmotDrawable
 * sizes each drawable before it is wrapped.
 */
package com.brirora.search.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.galletia.qgbui.emoji.EmojiManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtils {
    /**
     * 表情缩放比例
     */
    private static final float SMALL_SCALE = 0.45f;


    /**
     * 把文本中的表情文字替换为按 smallSec 缩放的表情图片（[已读]、[未读] 除外）
     *
     * @param context
     * @param spannableString
     * @param smallSec
     */
    private static SpannableStringBuilder setReplaceEmoticonsAt(Context context
            , SpannableStringBuilder spannableString, float smallSec,int align) {
        // Matching runs on a String snapshot; this is sound because setting spans leaves the
        // characters, and so the offsets, unchanged.
        String text = spannableString.toString();
        Pattern pattern = EmojiManager.getPattern();
        Matcher localMatcher = pattern.matcher(text);
        while (localMatcher.find()) {
            int k = localMatcher.start();
            int m = localMatcher.end();
            String token = text.substring(k, m);

            Drawable drawable = getEmotDrawable(context, token, smallSec);
            // The two bracketed tokens stay as text even when a drawable exists for them; a token
            // with no drawable is also left as text.
            if (drawable != null && !token.equals("[已读]") && !token.equals("[未读]")) {
                // align is passed as the ImageSpan vertical alignment; GlobalSearchAdapter passes
                // 0, which is ImageSpan.ALIGN_BOTTOM.
                ImageSpan localImageSpan = new ImageSpan(drawable, align);
                spannableString.setSpan(localImageSpan, k, m
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The same builder passed in is modified in place and returned.
        return spannableString;
    }

    /**
     * 按默认缩放比例替换文本中的表情
     *
     * @param context
     * @param spannableString
     */
    public static void setReplaceEmoticonsAt(Context context
            , SpannableStringBuilder spannableString, int align) {
        setReplaceEmoticonsAt(context, spannableString, SMALL_SCALE, align);
    }

    private static Drawable getEmotDrawable(Context appContext, String fileName, float scale) {
        Drawable drawable = EmojiManager.getDrawable(appContext, fileName);
        if (drawable != null) {
            // Bounds are truncated to int: a 33-pixel-wide drawable at 0.45 gives 14.85, so 14.
            drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
        }
        return drawable;
    }
}
