/*
 * A text view that sets fake bold on its paint, so the typeface in use is drawn with synthetic
 * emboldening.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldText extends AppCompatTextView {

    public MediumBoldText(Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance gets the
        // bold paint.
        this(context, null);
    }

    public MediumBoldText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextPaint paint = getPaint();
        paint.setFakeBoldText(true);
    }
}
