/*
 * Styles TabLayout tabs through a custom layout. setTabView gives each tab the im_item_tab view,
 * copies the tab's text into tab_tv_text, and styles the first tab as selected and the rest as
 * unselected. upTabTextView switches one tab between selected (white, bold, 16dp) and unselected
 * (color_tab_one, normal, 14dp). It does nothing for a tab without a custom view, so setTabView
 * must run first.
 */
package com.im.immodel.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.im.immodel.R;

public class TabUtils {


    /**
     * 设置tab属性
     */
    public static void setTabView(Context context, TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                // Replaces any custom view the tab already had, so a second call inflates a new
                // view.
                tabAt.setCustomView(R.layout.im_item_tab);
                View customView = tabAt.getCustomView();
                if (customView != null) {
                    ((TextView) customView.findViewById(R.id.tab_tv_text)).setText(tabAt.getText());
                    // Index 0 is styled as selected whatever the TabLayout's current selection is.
                    if (i == 0) {
                        upTabTextView(context, tabAt, true);
                    } else {
                        upTabTextView(context, tabAt, false);
                    }
                }
            }
        }
    }

    public static void upTabTextView(Context context, TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tab_tv_text);
            // Setting the selected state lets selectors in the item layout react as well.
            textView.setSelected(isSelect);
            // 选中，加粗
            if (isSelect) {
                textView.setTextColor(context.getResources().getColor(R.color.color_white));
                textView.getPaint().setFakeBoldText(true);
                // dp2px already converts to pixels, so the size is given in PX units to avoid a
                // second scaling. For example, on a density of 2.0, 16dp becomes 32px. The user's
                // font-scale setting is not applied.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(16));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_tab_one));
                textView.getPaint().setFakeBoldText(false);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(14));
            }
        }
    }

}
