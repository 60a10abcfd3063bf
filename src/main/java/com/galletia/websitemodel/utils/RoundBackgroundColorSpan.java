/*
 * Draws a span's text inside a rounded rectangle with its own border, fill and text size. getSize
 * measures with the new text size and stores the width and vertical offset in fields, and draw
 * reuses them. The layout must therefore call getSize before draw on the same span.
 */
package com.galletia.websitemodel.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundBackgroundColorSpan extends ReplacementSpan {


    //字体颜色
    private int textColor;
    //背景部分颜色
    private int bgColor;
    //字体大小
    private int textSize;
    //圆角的大小
    private int radius;
    //记录总宽度
    private int mSize;
    //偏移
    private float diffH;
    //原始文字高度
    private float originTextH;
    //设置字号后的文字高度
    private float nowTextH;
    /**
     * Pixel width of two spaces at the span's text size, measured in getSize.
     */
    private int diffSize;
    //  边框线颜色
    private int strokeColor;

    public RoundBackgroundColorSpan(int strokeColor, int textColor, int bgColor, int textSize, int radius) {
        this.strokeColor = strokeColor;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.textSize = textSize;
        this.radius = radius;
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measures the line height before the paint is changed, so it can be compared with the
        // height at the span's own size.
        originTextH = paint.descent() - paint.ascent();
        paint.setTextSize(textSize);
        nowTextH = (int) (paint.descent() - paint.ascent());
        //根据字体大小和原来大小计算文本需要偏移的offset
        diffH = (originTextH - nowTextH) / 2 - 4;
        diffSize = (int) paint.measureText("  ");
        // The reported width is the text width plus two spaces plus 12px of padding.
        mSize = (int) paint.measureText(text, start, end) + diffSize + 12;
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //备份然后重置paint
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
//绘制边框线
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        /*
         * RectF(left, top, right, bottom)
         * left : 矩形区域左上角的x坐标
         * top : 矩形区域左上角的y坐标
         * right : 矩形区域右下角的x坐标
         * bottom : 矩形区域右下角的y坐标
         */
        RectF rectF = new RectF(x + (2.5f), y + paint.ascent() - 2f - diffH - 5, x + mSize + radius * 2 - diffSize, y + paint.descent() + 2 - diffH + 5);
        /*
         * drawRoundRect(rect, rx, ry, paint)
         * rect : 指定绘制圆角矩形的区域
         * rx : 指定圆角的x轴方向半径
         * ry : 指定圆角的y轴方向半径
         */
        canvas.drawRoundRect(rectF, radius, radius, paint);
//绘制背景颜色
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.FILL);
        // The fill is drawn after the 2px stroke on the same rectangle, so it covers the stroke's
        // inner half.
        canvas.drawRoundRect(rectF, radius, radius, paint);
//写字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);

        paint.setTextSize(textSize);
        paint.setStrokeWidth(strokeWidth);
        // Text starts radius+6 past x, on a baseline raised by diffH.
        canvas.drawText(text, start, end, x + radius + 6, y - diffH, paint);

//还原颜色
        paint.setColor(color);

    }

}
