/*
 * Draws thicker text by stroking glyph outlines as well as filling them. The stroke width comes
 * from the bold XML attribute, or from setBold at run time, and onDraw applies it to the text
 * paint before each draw.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.priravex.websitemodel.R;

/**
 * 自定义控件，加粗效果
 */
public class WSTextView extends TextView {

    /**
     * Paint stroke width in pixels; 0 draws plain filled text.
     */
    float strokeWidth = 0f;

    //常规
    public static final int BOLD_REGULAR = 0;
    //中等
    public static final int BOLD_MEDIUM = 1;
    //粗体
    public static final int BOLD_BOLD = 2;

    public WSTextView(Context context) {
        super(context);
        getStrokeWidth(null);
    }

    public WSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStrokeWidth(attrs);
    }

    public WSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStrokeWidth(attrs);
    }

    /**
     * 配置属性
     */
    private void getStrokeWidth(AttributeSet attrs) {
        // Views created in code, with no attributes, start at 0.9f, the same width that
        // bold="medium" gives from XML.
        if (attrs == null) {
            strokeWidth = 0.9f;
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WSTextView);
            // Falls back to BOLD_REGULAR when the attribute is absent; the TypedArray is recycled
            // once the value is read.
            int data = typedArray.getInt(R.styleable.WSTextView_bold, BOLD_REGULAR);
            typedArray.recycle();
            if (data == BOLD_MEDIUM) {
                strokeWidth = 0.9f;
            } else if (data == BOLD_BOLD) {
                strokeWidth = 1.5f;
            } else {
                strokeWidth = 0;
            }
        }
    }

    /**
     * 代码设置是否加粗
     */
    public void setBold(int bold) {
        // From code, medium uses 0.8f rather than the 0.9f read from XML, and any unknown value
        // gives 0. invalidate() is needed because the new width only takes effect in the next
        // onDraw.
        if (bold == BOLD_MEDIUM) {
            strokeWidth = 0.8f;
        } else if (bold == BOLD_BOLD) {
            strokeWidth = 1.5f;
        } else {
            strokeWidth = 0;
        }

        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The width and style are set before super.onDraw, so the TextView draws its text with the
        // stroked paint.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
