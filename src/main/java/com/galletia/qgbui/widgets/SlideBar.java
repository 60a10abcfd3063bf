/*
 * Draws a vertical column of letters, each in an equal slice of the view's height, and maps
 * touches to the slice under the finger. DOWN and MOVE select a slice and notify the listener only
 * when the selection changes; UP and CANCEL clear it. The selected index drives the highlight
 * colour in onDraw, so each change to it is followed by invalidate.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical index bar of letters beside a sorted list. Touching or dragging over it reports the
 * letter under the finger, with its character codes for section lookups.
 */
public class SlideBar extends View {

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(String letter, int[] section);
    }

    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>(Arrays.asList(DEFAULT_LETTERS));
    private OnTouchLetterChangeListenner listener;
    /**
     * -1 means no letter is highlighted.
     */
    private int selected = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Multiplying by scaledDensity makes the 11-unit text size follow the user's font scale.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows these letters instead of A-Z and #; null or empty keeps the current ones. */
    public void setLetters(List<String> list) {
        if (list == null || list.isEmpty()) return;
        letters.clear();
        letters.addAll(list);
        requestLayout();
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? Color.parseColor("#0286DF") : Color.parseColor("#666666"));
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyph
            // vertically on the slice middle. With height 540 and 27 letters, the fourth letter is
            // centred at y 70.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty() || getHeight() == 0) return false;
        // Height 540 with 27 letters and y 75 gives 3.75, truncated to 3. The clamp keeps drags
        // above or below the bar on the first or last letter.
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != selected) {
                    selected = index;
                    String letter = letters.get(index);
                    if (listener != null) {
                        // The second argument holds the letter's Unicode code points, [65] for the
                        // default A.
                        listener.onTouchLetterChange(letter, letter.codePoints().toArray());
                    }
                    invalidate();
                }
                // Returning true on DOWN is what makes the view receive the following MOVE and UP
                // events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
