/*
 * Pull-to-refresh header that adds one thing to the classic header: setMarginBottom takes a value
 * in dp and applies it as a bottom margin when the layout params support margins. Otherwise it
 * applies the value as extra bottom padding, tracked in a field so that repeated calls replace
 * each other.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The classic pull-to-refresh header of the banking pages. setMarginBottom pulls the content
 * below closer to (negative values) or away from the header.
 */
public class BankingClassicsHeader extends ClassicsHeader {

    public BankingClassicsHeader(Context context) {
        this(context, null);
    }

    public BankingClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Padding in pixels added by the last padding-path call to setMarginBottom. It is subtracted
     * on the next call.
     */
    private int mExtraPaddingBottom;

    public void setMarginBottom(int marginBottom) {
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = (int) (marginBottom * density);
            setLayoutParams(params);
        } else {
            int extra = (int) (marginBottom * density);
            // Removes the old extra before adding the new one. For example, at density 2, calling
            // with 5 and then 3 gives the base padding plus 10, then plus 6, not plus 16.
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() - mExtraPaddingBottom + extra);
            mExtraPaddingBottom = extra;
        }
    }
}
