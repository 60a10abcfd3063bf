/*
 * Image view that crops its picture to fill the view and paints a small rounded badge at its
 * bottom-right corner for GIF and long pictures. The type is set directly with setType or derived
 * from an ImageItem, and each change triggers a redraw. onDraw then draws the picture and, for
 * those two types only, the badge over it.
 */
package com.ypx.imagepicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ypx.imagepicker.bean.ImageItem;

/**
 * Grid thumbnail that marks what kind of picture it shows: a "GIF" or "长图" label in the corner.
 */
public class ShowTypeImageView extends AppCompatImageView {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_GIF = 1;
    public static final int TYPE_LONG = 2;
    public static final int TYPE_VIDEO = 3;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int type = TYPE_NONE;

    public ShowTypeImageView(Context context) {
        this(context, null);
    }

    public ShowTypeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        bgPaint.setColor(Color.parseColor("#80000000"));
        textPaint.setColor(Color.WHITE);
        // Label text is 10 sp, so it follows the user's font scale.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public int getType() {
        return type;
    }

    public void setTypeFromImage(ImageItem item) {
        // A GIF that is also long gets the GIF badge, since it is tested first.
        if (item.isGif()) setType(TYPE_GIF);
        else if (item.isLongImage()) setType(TYPE_LONG);
        else setType(TYPE_NONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // TYPE_VIDEO and TYPE_NONE get no label and return here, leaving only the picture.
        String label = type == TYPE_GIF ? "GIF" : type == TYPE_LONG ? "长图" : null;
        if (label == null) return;
        float d = getResources().getDisplayMetrics().density;
        float w = textPaint.measureText(label) + 8 * d;
        float h = 16 * d;
        // The badge is the text width plus 4 dp padding on each side and 16 dp tall, set 4 dp in
        // from the right and bottom edges; at density 2, with text 30 px wide in a 300×300 view,
        // it spans (246, 260) to (292, 292).
        rect.set(getWidth() - w - 4 * d, getHeight() - h - 4 * d, getWidth() - 4 * d, getHeight() - 4 * d);
        canvas.drawRoundRect(rect, 2 * d, 2 * d, bgPaint);
        // Shifting the baseline by half of ascent plus descent centres the glyphs vertically in
        // the badge.
        canvas.drawText(label, rect.left + 4 * d, rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
