package com.ixvidex.uikit.view.linkview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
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

    private OnLinkClickListener onLinkClickListener;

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
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || text.length() == 0) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        List<QMUILinkify.LinkSpec> links = QMUILinkify.getLinks(builder, QMUILinkify.ALL);
        for (QMUILinkify.LinkSpec link : links) {
            if (builder.getSpans(link.getStart(), link.getEnd(), ClickableSpan.class).length > 0) {
                continue;
            }
            builder.setSpan(new LinkSpan(link), link.getStart(), link.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(builder, BufferType.SPANNABLE);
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
            ds.setColor(getLinkTextColors() != null ? getLinkTextColors().getDefaultColor() : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
