/*
 * Frame layout showing a short fixed prompt whose two blue phrases act as links. One opens the
 * company search list route through ARouter and the other opens the new company route. Styling is
 * skipped when the content view or the text is missing.
 */
package com.brirora.zcore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.R;

public class NoEnterpriseCommonLayout extends FrameLayout {
    /**
     * The spans rely on this 15-character text: "去加入" sits at 4 to 7 and "去创建" at 11 to 14, with
     * the quotes left uncolored.
     */
    String text = "你可以“去加入”或者“去创建”";

    public NoEnterpriseCommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init runs in the constructor body, after the text field has been assigned, so initView
        // sees the string.
        init( context);
    }

    public NoEnterpriseCommonLayout(Context context) {
        this(context, null);
    }

    public NoEnterpriseCommonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init( Context context) {
        View view = inflate ( context, R.layout.no_join_enterprise_common_layout, this );
        initView ( context,view );

    }
    private void initView(Context context, View view) {

        TextView content = view.findViewById ( R.id.content );
        // If the inflated layout has no content view, nothing is styled and no error is raised.
        if (content == null) {
            return;
        }
        SpannableString spannableString = new SpannableString( text);
        // An empty text would put the fixed offsets out of range, so styling is skipped.
        if (TextUtils.isEmpty(spannableString)) {
            return;
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0286DF"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0286DF"));
        spannableString.setSpan(foregroundColorSpan, 4, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 11, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/contacts_module/SEARCH_COMPANY_LIST").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Not calling super keeps the blue from the foreground span and drops the default
                // underline and link color.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/contacts_module/NewCompanyAuth").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 4, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 11, 14, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        content.setText(spannableString);
        content.setHighlightColor( context.getResources().getColor(android.R.color.transparent));
        // ClickableSpan.onClick fires only with LinkMovementMethod installed; the transparent
        // highlight removes the background shown on tap.
        content.setMovementMethod(LinkMovementMethod.getInstance ());
    }
}
