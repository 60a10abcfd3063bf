/*
 * Every text passed to setText is scanned by QMUILinkify for the kinds in linkMask. Each found
 * link not already under a clickable span gets a LinkSpan. Clicking a LinkSpan strips the scheme
 * QMUILinkify added and calls the matching listener method. A long click is matched against the
 * last touch-down point. Changing the click listener or the mask runs setText again, so the spans
 * follow the current settings.
 */
package com.ixvidex.uikit.view.linkview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvidex.uikit.view.linkview.utils.QMUILinkTouchMovementMethod;
import com.ixvidex.uikit.view.linkview.utils.QMUILinkify;

import java.util.List;

/**
 * A TextView that makes the phone numbers, mail addresses and web addresses in its text clickable
 * and reports the clicks to an OnLinkClickListener. Spans the caller already set (mentions,
 * emoji) are kept.
 */
public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onTelLinkClick(String phoneNumber);

        void onMailLinkClick(String mailAddress);

        void onWebUrlLinkClick(String url);
    }

    public interface OnLinkLongClickListener {
        void onLongClick(String link);
    }

    private OnLinkClickListener onLinkClickListener;
    private OnLinkLongClickListener onLinkLongClickListener;
    // null until set: the super constructor may call setText before fields are initialised
    private Integer autoLinkMask;
    /**
     * This is where the last touch went down, in view coordinates; performLongClick uses it to
     * find the pressed link.
     */
    private float lastTouchX;
    private float lastTouchY;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnLinkClickListener(OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
        // Setting the text again reruns the link scan. Existing LinkSpans count as clickable spans
        // there, so no link gets a second span.
        setText(getText());
    }

    public OnLinkClickListener getOnLinkClickListener() {
        return onLinkClickListener;
    }

    public void setOnLinkLongClickListener(OnLinkLongClickListener onLinkLongClickListener) {
        this.onLinkLongClickListener = onLinkLongClickListener;
        setLongClickable(onLinkLongClickListener != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performLongClick() {
        // With no long-click listener, or no link under the last touch-down, the normal long click
        // runs.
        LinkSpan span = linkAt(lastTouchX, lastTouchY);
        if (onLinkLongClickListener != null && span != null) {
            onLinkLongClickListener.onLongClick(span.link.getUrl());
            return true;
        }
        return super.performLongClick();
    }

    private LinkSpan linkAt(float x, float y) {
        if (getLayout() == null || !(getText() instanceof Spanned)) {
            return null;
        }
        // The view point is turned into layout coordinates by removing the padding and adding the
        // scroll. For example, y 50 with 10 px of top padding and no scroll asks for the line at
        // 40.
        int line = getLayout().getLineForVertical((int) y - getTotalPaddingTop() + getScrollY());
        int offset = getLayout().getOffsetForHorizontal(line, x - getTotalPaddingLeft() + getScrollX());
        LinkSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, LinkSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }

    /** Which link kinds (QMUILinkify masks) are made clickable; 0 makes none. */
    public void setAutoLinkMaskCompat(int mask) {
        this.autoLinkMask = mask;
        // Only LinkSpans are removed, so the caller's own spans stay; setText then scans again
        // with the new mask.
        SpannableStringBuilder text = new SpannableStringBuilder(getText());
        for (LinkSpan span : text.getSpans(0, text.length(), LinkSpan.class)) {
            text.removeSpan(span);
        }
        setText(text);
    }

    private int linkMask() {
        // A null mask means none was set yet, so every kind of link is found.
        return autoLinkMask == null ? QMUILinkify.ALL : autoLinkMask;
    }

    /** Puts back the link movement method, which a selection helper may have replaced. */
    public void setMovementMethodDefault() {
        setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Empty text, or a mask of zero, is passed through with no link scan.
        if (text == null || text.length() == 0 || linkMask() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        List<QMUILinkify.LinkSpec> links = QMUILinkify.getLinks(builder, linkMask());
        for (QMUILinkify.LinkSpec link : links) {
            // A link overlapping any existing clickable span, such as a mention, is skipped so
            // that span keeps the click.
            if (builder.getSpans(link.getStart(), link.getEnd(), ClickableSpan.class).length > 0) {
                continue;
            }
            builder.setSpan(new LinkSpan(link), link.getStart(), link.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(builder, BufferType.SPANNABLE);
        // The movement method is installed only when links were found, so texts without links keep
        // their current one.
        if (!links.isEmpty()) {
            setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
        }
    }

    private class LinkSpan extends ClickableSpan {
        private final QMUILinkify.LinkSpec link;

        LinkSpan(QMUILinkify.LinkSpec link) {
            this.link = link;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (onLinkClickListener == null) {
                return;
            }
            String url = link.getUrl();
            // QMUILinkify puts tel: before phone numbers and mailto: before mail addresses.
            // Cutting the prefix hands the listener the bare number or address, while web links
            // pass as found.
            if (link.getType() == QMUILinkify.PHONE_NUMBERS) {
                onLinkClickListener.onTelLinkClick(url.substring("tel:".length()));
            } else if (link.getType() == QMUILinkify.EMAIL_ADDRESSES) {
                onLinkClickListener.onMailLinkClick(url.substring("mailto:".length()));
            } else {
                onLinkClickListener.onWebUrlLinkClick(url);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the view's link colour when one is set, otherwise the paint's, and drops the
            // underline.
            ds.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
