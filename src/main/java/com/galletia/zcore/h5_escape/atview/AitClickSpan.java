/*
 * Stores the account and its position at construction and exposes both through getters. onClick
 * looks up the listener on the shared ClickSpanUtils instance at click time, so it reaches
 * whichever listener is set then, and a click does nothing while none is set. updateDrawState runs
 * at each draw to apply the colour and drop the underline.
 */
package com.galletia.zcore.h5_escape.atview;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.galletia.zcore.h5_escape.atview.interf.ClickSpanListener;

/**
 * A clickable @mention: blue, not underlined. A click hands its url (the mentioned account) and
 * index to {@link ClickSpanUtils}'s listener.
 */
public class AitClickSpan extends ClickableSpan {

    private final String url;
    private final int index;

    public AitClickSpan(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public String getURL() {
        return url;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ClickSpanListener listener = ClickSpanUtils.INSTANCE.getClickSpanListener();
        if (listener != null) {
            // Both overloads fire on every click: one with the account alone, one with the account
            // and its position.
            listener.clickRsulte(url);
            listener.clickRsulte(url, index);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // This overrides the default link colour that ClickableSpan would otherwise apply.
        ds.setColor(Color.parseColor("#0286DF"));
        ds.setUnderlineText(false);
    }
}
