package com.galletia.zcore.h5_escape.atview;

import android.content.Context;
import android.text.style.ImageSpan;

/** An @mention drawn as one image of its name (see AtSpanUtils), so it is removed as a whole. */
public class AtSpan extends ImageSpan {

    private final String name;

    public AtSpan(Context context, String name) {
        super(context, AtSpanUtils.INSTANCE.getNameBitmap(context, name), ImageSpan.ALIGN_BASELINE);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
