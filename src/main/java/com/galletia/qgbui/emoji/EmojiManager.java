package com.galletia.qgbui.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The emoji set of the chat: each emoji is written in text as a bracketed name such as "[大笑]"
 * and drawn as its picture. The read and unread marks of messages use the same form.
 */
public class EmojiManager {

    /** Intrinsic size of an emoji drawable; callers scale it down. */
    private static final int EMOJI_SIZE = 100;
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,6}\\]");

    /** Emojis offered in the picker, in display order, with the glyph each is drawn with. */
    private static final Map<String, String> DISPLAY = new LinkedHashMap<>();
    /** Marks that appear in message text but are not offered in the picker. */
    private static final Map<String, String> MARKS = new LinkedHashMap<>();

    static {
        String[][] emojis = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[呲牙]", "\uD83D\uDE01"},
                {"[偷笑]", "\uD83E\uDD2D"}, {"[可爱]", "\uD83D\uDE0A"}, {"[害羞]", "\u263A\uFE0F"},
                {"[调皮]", "\uD83D\uDE1C"}, {"[色]", "\uD83D\uDE0D"}, {"[亲亲]", "\uD83D\uDE18"},
                {"[酷]", "\uD83D\uDE0E"}, {"[得意]", "\uD83D\uDE0F"}, {"[流泪]", "\uD83D\uDE22"},
                {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"}, {"[惊讶]", "\uD83D\uDE2E"},
                {"[难过]", "\uD83D\uDE1F"}, {"[尴尬]", "\uD83D\uDE05"}, {"[疑问]", "\uD83E\uDD14"},
                {"[晕]", "\uD83D\uDE35"}, {"[睡]", "\uD83D\uDE34"}, {"[再见]", "\uD83D\uDC4B"},
                {"[捂脸]", "\uD83E\uDD26"}, {"[奸笑]", "\uD83D\uDE08"}, {"[机智]", "\uD83D\uDE09"},
                {"[皱眉]", "\uD83D\uDE41"}, {"[吐]", "\uD83E\uDD2E"}, {"[闭嘴]", "\uD83E\uDD10"},
                {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[OK]", "\uD83D\uDC4C"},
                {"[握手]", "\uD83E\uDD1D"}, {"[胜利]", "\u270C\uFE0F"}, {"[抱拳]", "\uD83D\uDE4F"},
                {"[鼓掌]", "\uD83D\uDC4F"}, {"[加油]", "\uD83D\uDCAA"}, {"[爱心]", "\u2764\uFE0F"},
                {"[心碎]", "\uD83D\uDC94"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[凋谢]", "\uD83E\uDD40"},
                {"[咖啡]", "\u2615"}, {"[蛋糕]", "\uD83C\uDF82"}, {"[礼物]", "\uD83C\uDF81"},
                {"[红包]", "\uD83E\uDDE7"}, {"[太阳]", "\u2600\uFE0F"}, {"[月亮]", "\uD83C\uDF19"},
                {"[炸弹]", "\uD83D\uDCA3"}, {"[猪头]", "\uD83D\uDC37"}, {"[庆祝]", "\uD83C\uDF89"},
        };
        for (String[] e : emojis) DISPLAY.put(e[0], e[1]);
        MARKS.put("[已读]", "\u2714");
        MARKS.put("[未读]", "\u25CB");
    }

    public static Pattern getPattern() {
        return PATTERN;
    }

    public static int getDisplayCount() {
        return DISPLAY.size();
    }

    /** The bracketed text of the emoji at this picker position, or null when out of range. */
    public static String getDisplayText(int index) {
        if (index < 0 || index >= DISPLAY.size()) return null;
        return new ArrayList<>(DISPLAY.keySet()).get(index);
    }

    public static List<String> getDisplayTexts() {
        return new ArrayList<>(DISPLAY.keySet());
    }

    /** The picture of an emoji or mark, or null when the text is none of them. */
    public static Drawable getDrawable(Context context, String text) {
        String glyph = glyphOf(text);
        if (glyph == null) return null;
        boolean mark = MARKS.containsKey(text);
        return new GlyphDrawable(glyph, EMOJI_SIZE, mark ? Color.parseColor("#0286DF") : Color.BLACK);
    }

    /** True when the text is exactly one emoji of the set (marks do not count). */
    public static boolean isSingleEmoji(String text) {
        return !TextUtils.isEmpty(text) && DISPLAY.containsKey(text.trim());
    }

    /** A single emoji sent on its own is shown large. */
    public static Drawable getSingleEmojiDrawable(Context context, String text) {
        String glyph = glyphOf(text == null ? null : text.trim());
        if (glyph == null) return null;
        GlyphDrawable drawable = new GlyphDrawable(glyph, EMOJI_SIZE * 2, Color.BLACK);
        drawable.setBounds(0, 0, EMOJI_SIZE * 2, EMOJI_SIZE * 2);
        return drawable;
    }

    private static String glyphOf(String text) {
        if (text == null) return null;
        String glyph = DISPLAY.get(text);
        return glyph != null ? glyph : MARKS.get(text);
    }

    private static class GlyphDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String glyph;
        private final int size;

        GlyphDrawable(String glyph, int size, int color) {
            this.glyph = glyph;
            this.size = size;
            paint.setColor(color);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            paint.setTextSize(b.height() * 0.85f);
            float y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(glyph, b.exactCenterX(), y, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
