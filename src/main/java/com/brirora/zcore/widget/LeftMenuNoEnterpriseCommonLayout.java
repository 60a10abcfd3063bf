/*
 * Frame layout that inflates its own content and shows a fixed notice in the content text view,
 * with two phrases colored blue and made clickable. The first phrase navigates through ARouter to
 * the company search list route, and the second to the new company route. Every constructor ends
 * in the three-argument one, which inflates and styles the view.
 */
package com.brirora.zcore.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirora.zcore.R;

public class LeftMenuNoEnterpriseCommonLayout extends FrameLayout {
   /**
    * The span offsets below are counted on this exact string, so editing it means recounting them.
    */
   String text = "你暂未加入任何企业/团队/组织/政府/事业单位，你可以“去加入”或者“去创建”";

    public LeftMenuNoEnterpriseCommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init( context);
    }

    public LeftMenuNoEnterpriseCommonLayout(Context context) {
        // Passes through the two-argument constructor, which adds default style 0.
        this(context, null);
    }

    public LeftMenuNoEnterpriseCommonLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init( Context context) {
        View view = inflate ( context, R.layout.left_menu_no_join_enterprise_common_layout, this );
        initView ( context,view );

    }
    private void initView(Context context, View view) {

        TextView content = view.findViewById ( R.id.content );
        SpannableString spannableString = new SpannableString( text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0286DF"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#0286DF"));
        // Offsets 28 to 31 cover "去加入". Offsets 35 to 39 start at the second "去" and reach the end
        // of the 39-character text; an end past the length would throw.
        spannableString.setSpan(foregroundColorSpan, 28, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 35, 39, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/contacts_module/SEARCH_COMPANY_LIST").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link color and underline are not applied;
                // the text keeps the color from the foreground span and shows no underline.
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
        spannableString.setSpan(clickableSpan, 28, 31, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickableSpan2, 35, 39, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        content.setText(spannableString);
        // LinkMovementMethod routes touches to the clickable spans, and the transparent highlight
        // hides the press background it would otherwise paint.
        content.setHighlightColor( context.getResources().getColor(android.R.color.transparent));
        content.setMovementMethod(LinkMovementMethod.getInstance ());
    }
}
