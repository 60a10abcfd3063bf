package com.galletia.websitemodel.weiget;

import android.graphics.drawable.Drawable;

/**
 * Image span centred on the text line, built from a drawable with bounds already set.
 */
public class CenteredImageSpan extends CenterAlignImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}
