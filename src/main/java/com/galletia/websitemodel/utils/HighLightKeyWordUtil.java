/*
 * Builds a SpannableString from the content. If the keyword occurs, it decorates that range with a
 * RoundBackgroundColorSpan, passing the three color arguments, the stroke width converted from dp
 * to pixels, and a fixed 6.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 高亮关键词（只处理第一个匹配）
 */
public class HighLightKeyWordUtil {

    public static SpannableString getStrokeKeyWord(Context context,
                                                   int strokeColor,
                                                   int backgroundColor,
                                                   int backgroundStrokColor,
                                                   String content,
                                                   float strokeWidth,
                                                   String keyWord) {

        SpannableString spannableString = new SpannableString(content);
        // keyWord is quoted, so characters like '.', '(' or '*' are matched literally.
        Matcher matcher = Pattern.compile(Pattern.quote(keyWord)).matcher(spannableString);
        // When the keyword is absent, the content comes back with no span at all.
        if (matcher.find()) {
            int start = matcher.start();  //开始位
            int end = matcher.end();  //结束位
            // strokeWidth is given in dp; dip2px turns it into pixels so the outline keeps the
            // same visual size across screen densities.
            spannableString.setSpan(new RoundBackgroundColorSpan(
                            backgroundColor,
                            strokeColor,
                            backgroundStrokColor,
                            AppDeviceUtils.dip2px(context, strokeWidth),
                            6),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
