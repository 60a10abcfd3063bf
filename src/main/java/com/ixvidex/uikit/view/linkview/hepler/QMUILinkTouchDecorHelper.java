/*
 * Keeps one pressedSpan across touch events. It is set on down and cleared when the finger leaves
 * it or on any other action. On up it is clicked only if the finger is still over it. The boolean
 * result tells the caller whether the event was taken.
 */
package com.ixvidex.uikit.view.linkview.hepler;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Sends a tap on a clickable span of a TextView to that span: the span under the finger when it
 * goes down is clicked when the finger comes up over the same span.
 */
public class QMUILinkTouchDecorHelper {
    private ClickableSpan pressedSpan;

    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = spanAt(textView, spannable, event);
            return pressedSpan != null;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Sliding off the span cancels the press for good, even if the finger comes back over
            // it.
            if (pressedSpan != null && spanAt(textView, spannable, event) != pressedSpan) {
                pressedSpan = null;
            }
            return pressedSpan != null;
        } else if (action == MotionEvent.ACTION_UP) {
            ClickableSpan span = pressedSpan;
            pressedSpan = null;
            if (span != null && spanAt(textView, spannable, event) == span) {
                span.onClick(textView);
                return true;
            }
            return false;
        } else {
            pressedSpan = null;
            return false;
        }
    }

    private ClickableSpan spanAt(TextView textView, Spannable spannable, MotionEvent event) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        int line = layout.getLineForVertical(y);
        // getOffsetForHorizontal snaps to the nearest character, so a touch in the empty part of a
        // line is ruled out first; otherwise it would click a span at the line's end.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
