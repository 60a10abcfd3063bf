/*
 * Touch events on linked text go first to one shared QMUILinkTouchDecorHelper, and only to the
 * platform Touch handler if the helper does not consume them. Callers get a single lazily created
 * instance through getInstance, and arbitrary text selection is reported as unavailable.
 */
package com.ixvidex.uikit.view.linkview.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixvidex.uikit.view.linkview.hepler.QMUILinkTouchDecorHelper;

public class QMUILinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * The same helper object serves every widget that uses this movement method.
     */
    private static QMUILinkTouchDecorHelper sHelper = new QMUILinkTouchDecorHelper();

    private static QMUILinkTouchMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The || short-circuits, so Touch.onTouchEvent runs only when the helper returns false.
        return sHelper.onTouchEvent(widget, buffer, event) || Touch.onTouchEvent(widget, buffer, event);
    }

    public static MovementMethod getInstance() {
        // The instance is created on the first call and returned unchanged by later calls.
        if (sInstance == null)
            sInstance = new QMUILinkTouchMovementMethod();

        return sInstance;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
