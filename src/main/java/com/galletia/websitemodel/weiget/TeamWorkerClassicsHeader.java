/*
 * Pull-to-refresh header that adds setMarginBottom, which takes a value in dp. The value becomes a
 * bottom margin when the layout params allow margins. Otherwise it becomes extra bottom padding,
 * recorded so a new call replaces the previous amount.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The classic pull-to-refresh header of the team-worker pages. setMarginBottom pulls the content
 * below closer to (negative values) or away from the header.
 */
public class TeamWorkerClassicsHeader extends ClassicsHeader {

    /**
     * Padding in pixels added by the last padding-path call, subtracted on the next one.
     */
    private int mAddedPaddingBottom;

    public TeamWorkerClassicsHeader(Context context) {
        this(context, null);
    }

    public TeamWorkerClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarginBottom(int marginBottom) {
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) (marginBottom * density);
            setLayoutParams(params);
        } else {
            int added = (int) (marginBottom * density);
            // Replaces rather than stacks. For example, at density 3, calls with 4 and then -2
            // give the base padding plus 12, then minus 6.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() - mAddedPaddingBottom + added);
            mAddedPaddingBottom = added;
        }
    }
}
