/*
 * Vertical layout built in code from two text views: the content, capped at three lines, and a
 * toggle below it. Clicking the toggle switches between unlimited and three lines and swaps its
 * label. setContent folds the text again and, after the content has been laid out, shows the
 * toggle only if the text is cut off.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text block folded to three lines with a "展开/收起" switch under it; the switch only shows when
 * the text is longer than the folded height.
 */
public class TextMoreView extends LinearLayout {

    private static final int FOLDED_LINES = 3;
    private final TextView mTvContent;
    private final TextView mTvMore;
    /**
     * Expansion state, reset to folded by every setContent call.
     */
    private boolean mExpanded;

    public TextMoreView(Context context) {
        this(context, null);
    }

    public TextMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTvContent = new TextView(context);
        mTvContent.setMaxLines(FOLDED_LINES);
        addView(mTvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvMore = new TextView(context);
        mTvMore.setGravity(Gravity.END);
        mTvMore.setText("展开");
        mTvMore.setVisibility(GONE);
        mTvMore.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            mTvContent.setMaxLines(mExpanded ? Integer.MAX_VALUE : FOLDED_LINES);
            mTvMore.setText(mExpanded ? "收起" : "展开");
        });
        addView(mTvMore, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Gives access to the inner content view for styling. Text set directly on it skips the fold
     * check in setContent.
     */
    public TextView getmTvContent() {
        return mTvContent;
    }

    public void setContent(CharSequence content) {
        mExpanded = false;
        mTvContent.setMaxLines(FOLDED_LINES);
        mTvContent.setText(content);
        mTvMore.setText("展开");
        // Posted because the layout and line counts reflect the new text only after it has been
        // laid out.
        mTvContent.post(() -> {
            android.text.Layout layout = mTvContent.getLayout();
            // && binds tighter than ||, so the text counts as folded if its last laid-out line is
            // ellipsized or the view reports more than three lines.
            boolean folded = layout != null && layout.getLineCount() > 0
                    && layout.getEllipsisCount(layout.getLineCount() - 1) > 0
                    || mTvContent.getLineCount() > FOLDED_LINES;
            mTvMore.setVisibility(folded ? VISIBLE : GONE);
        });
    }
}
