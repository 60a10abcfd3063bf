/*
 * Extends the Material TabLayout so that each tab's default view is swapped for an inflated custom
 * layout whose label color, size, weight and background follow the settings in one shared
 * OptionsTabBuilder. Callers add tabs, adjust the builder through getOptionsTabBuilder, then call
 * one of the listener methods. Each listener method first styles every tab that exists at that
 * moment, then registers a wrapper listener that restyles tabs on selection changes and forwards
 * the event to the caller's listener. setCurrentIndex and setTabNum post their work to the view's
 * message queue, and on attach the bar height is fixed to 36dp scaled by the system font scale.
 */
package com.galletia.websitemodel.weiget.customtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;

import java.util.List;

public class XCustomTabLayout extends TabLayout {
    /**
     * One builder per layout, changed in place; the styling passes and the wrapper callbacks read
     * its fields when they run, so a change made after a listener is installed affects only later
     * selection events, not tabs already styled.
     */
    private OptionsTabBuilder optionsTabBuilder = new OptionsTabBuilder();

    /**
     * Hands out the live builder, so chained setters on the returned object change this layout's
     * styling directly; set them before calling a listener method so the initial pass uses them.
     */
    public OptionsTabBuilder getOptionsTabBuilder() {
        return optionsTabBuilder;
    }

    public XCustomTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public XCustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCustomTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ColorStateList.valueOf wraps one color for every state, so presses show this single
        // resource color instead of the default ripple.
        setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.translucent)));
    }

    //处理文字大小变化后tab高度的变化
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any exception in the height change is caught and printed, so a failure here leaves the
        // height the layout gave.
        try {
            final ViewGroup.LayoutParams layoutParams = getLayoutParams();
            final Configuration c = getContext().getResources().getConfiguration();
            // No layout params means the view has no parent-assigned params yet, so there is
            // nothing to resize.
            if (layoutParams == null) {
                return;
            }
            layoutParams.height = AppDeviceUtils.dip2px(getContext(), 36);
            // The second assignment overwrites the first, scaling the pixel height by the user's
            // font scale and truncating; e.g. if dip2px gives 108 and fontScale is 1.3, the height
            // becomes (int) 140.4 = 140.
            layoutParams.height = (int) (layoutParams.height * c.fontScale);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除已有监听后，给Tab设置样式和监听
     */
    public void addOnTabSelectedListener(SimpleSelectedListener onTabSelectedListener) {
        // Removes every previously added selection listener so only the wrapper installed next
        // gets events; passing a SimpleSelectedListener picks this overload over TabLayout's own
        // because it is the more specific type.
        clearOnTabSelectedListeners();
        operatorOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Same styling and wrapper as above without clearing, so the new wrapper stacks on top of any
     * listeners already registered.
     */
    public void addXOnTabSelectedListener(SimpleSelectedListener onTabSelectedListener) {
        operatorOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Only tabs present when this runs get the custom view; a tab added afterwards keeps its
     * default view, and the wrapper's null checks skip styling it while still forwarding events.
     */
    private void operatorOnTabSelectedListener(SimpleSelectedListener onTabSelectedListener) {
        //给Tab单独设置
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                // Setting a custom view again reinflates the layout, so a repeated call rebuilds
                // each label from tab.getText() and drops state set on the old view.
                tab.setCustomView(R.layout.res_item_tablayout_view);
                View customView = tab.getCustomView();
                if (customView != null) {
                    // The layout must contain tv_tab_item; a missing id leaves textView null and
                    // the next line throws.
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setText(tab.getText());//因为自定义了View对默认的单个的Tab进行了重写，所以得获取原来设置的文字然后传递
                    // When selectIndex is outside 0..tabCount-1, no tab gets the selected style
                    // and no select() call is made in this pass; every tab is styled as normal.
                    if (i == optionsTabBuilder.selectIndex) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                        textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                        if (optionsTabBuilder.isShowSelect) {
                            // The selector background is only applied when isShowSelect is set,
                            // and setSelected drives which of its states is drawn; otherwise the
                            // layout's own background stays.
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(true);
                        }
                        // This runs before the wrapper at 105 is registered, so the wrapper does
                        // not see this selection and the styling above is what makes it look
                        // selected; listeners still registered, as after
                        // addXOnTabSelectedListener, are notified.
                        tab.select();
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                        if (optionsTabBuilder.isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }

        // The anonymous class is not a SimpleSelectedListener, so this call resolves to
        // TabLayout's own addOnTabSelectedListener and does not recurse into the method above.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    // Restyles the newly selected tab to match the initial pass, except the
                    // background, which relies on the drawable attached there when isShowSelect
                    // was on.
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                    textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(true);
                    }
                    textView.invalidate();
                }
                // The caller's listener runs after the restyle, so it sees the updated views; a
                // null listener just leaves the restyling.
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(false);
                    }
                    textView.invalidate();
                }
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                // Reselecting changes no styling; the event is only forwarded.
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabReselected(tab);
                }
            }
        });
    }

    /**
     * 根据数据添加Tab，并设置样式和监听
     */
    public <T extends ICustomTabLayoutData> void addTabWithSelectedListener(List<T> listTabLayoutDataBase, final OnTabSelectedListener listener) {
        // The list must be non-null; each item's text and tag go into a new tab appended after any
        // existing tabs, and all tabs, old and new, are styled below.
        for (int i = 0; i < listTabLayoutDataBase.size(); i++) {
            addTab(newTab().setText(listTabLayoutDataBase.get(i).getCustomTabLayoutItemText()).setTag(listTabLayoutDataBase.get(i).getCustomTabLayoutItemTag()));
        }
        // Cleared after the tabs are added, so listeners registered before this call can still see
        // the automatic selection TabLayout makes when the first tab enters an empty bar.
        clearOnTabSelectedListeners();
        //给Tab单独设置
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.res_item_tablayout_view);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setText(tab.getText());//因为自定义了View对默认的单个的Tab进行了重写，所以得获取原来设置的文字然后传递
                    if (i == optionsTabBuilder.selectIndex) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                        textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                        if (optionsTabBuilder.isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(true);
                        }
                        tab.select();
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                        if (optionsTabBuilder.isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(true);
                    }
                    // Same final state as the other wrappers even though the color is applied last
                    // here.
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                    textView.invalidate();
                }
                if (listener != null) {
                    listener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(false);
                    }
                    textView.invalidate();
                }
                // The caller's listener is the plain OnTabSelectedListener passed in, so any
                // listener type can be forwarded to here.
                if (listener != null) {
                    listener.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                if (listener != null) {
                    listener.onTabReselected(tab);
                }
            }
        });
    }

    /**
     * 给带有数量的Tab加监听
     */
    public void addOnTabAndNumberSelectedListener(SimpleSelectedListener onTabSelectedListener) {
        //给Tab单独设置
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                // Uses the layout with a count view and does not clear existing listeners; both
                // tv_tab_item and tv_tab_num must exist in it, and the count text is left empty
                // until setTabNum fills it.
                tab.setCustomView(R.layout.res_item_tablayout_and_num_view);
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    TextView textNumView = customView.findViewById(R.id.tv_tab_num);
                    textView.setText(tab.getText());//因为自定义了View对默认的单个的Tab进行了重写，所以得获取原来设置的文字然后传递
                    if (i == optionsTabBuilder.selectIndex) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                        textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                        // The count takes the label's color but keeps its own size and weight in
                        // both states.
                        textNumView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                        if (optionsTabBuilder.isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(true);
                        }
                        tab.select();
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                        textNumView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                        if (optionsTabBuilder.isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    TextView textNumView = customView.findViewById(R.id.tv_tab_num);
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                    textView.setTypeface(Typeface.defaultFromStyle(optionsTabBuilder.isBold ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.selectSize);
                    textNumView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.selectColor));
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(true);
                    }
                    textView.invalidate();
                }
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    TextView textNumView = customView.findViewById(R.id.tv_tab_num);
                    textView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, optionsTabBuilder.normalSize);
                    textNumView.setTextColor(ContextCompat.getColor(getContext(), optionsTabBuilder.normalColor));
                    if (optionsTabBuilder.isShowSelect) {
                        textView.setSelected(false);
                    }
                    textView.invalidate();
                }
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabUnselected(tab);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabReselected(tab);
                }
            }
        });
    }

    /**
     * 选中指定位置的Tab
     */
    public void setCurrentIndex(final int index) {
        // Posting defers the selection until the message queue runs it; index must then be a valid
        // tab position, because getTabAt returns null otherwise and select() is called on it. The
        // select() fires the installed wrapper, which restyles and forwards.
        post(new Runnable() {
            @Override
            public void run() {
                //index 设置主动触发Tab的监听
                getTabAt(index).select();
            }
        });
    }

    /**
     * 给Tab设置数量
     */
    public void setTabNum(final int position, final int num) {
        // Runs later on the message queue; position must be valid when it runs. A num of 0 leaves
        // the text as it was, so setTabNum(1, 5) then setTabNum(1, 0) still shows "(5)"; tabs
        // using the layout without tv_tab_num are skipped.
        post(new Runnable() {
            @Override
            public void run() {
                View tabView = getTabAt(position).getCustomView();
                if (tabView != null) {
                    TextView textNumView = tabView.findViewById(R.id.tv_tab_num);
                    if (textNumView != null && num != 0) {
                        textNumView.setText("(" + num + ")");
                    }
                }
            }
        });
    }

    /**
     * Tab设置样式构造器
     */
    public static class OptionsTabBuilder {
        /**
         * The color fields hold color resource ids resolved through ContextCompat.getColor, not
         * ARGB values; sizes are in sp.
         */
        public int normalColor = R.color.color_333333;
        public int selectColor = R.color.color_main;
        public int normalSize = 14;
        /**
         * Private, but the enclosing class still reads it directly because nested class members
         * are visible to it.
         */
        private int selectSize = 14;
        public boolean isBold = true;
        /**
         * Compared against each tab's position in the styling passes; the default 0 styles the
         * first tab as selected.
         */
        public int selectIndex = 0;
        public boolean isShowSelect = false;

        public OptionsTabBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public OptionsTabBuilder setSelectColor(int selectColor) {
            this.selectColor = selectColor;
            return this;
        }

        public OptionsTabBuilder setNormalSize(int normalSize) {
            this.normalSize = normalSize;
            return this;
        }

        public OptionsTabBuilder setSelectSize(int selectSize) {
            this.selectSize = selectSize;
            return this;
        }

        public OptionsTabBuilder setBold(boolean bold) {
            isBold = bold;
            return this;
        }

        public OptionsTabBuilder setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
            return this;
        }

        public OptionsTabBuilder setShowSelect(boolean showSelect) {
            isShowSelect = showSelect;
            return this;
        }

        /**
         * Sets the background switch and both text sizes in one chained call.
         */
        public OptionsTabBuilder setShowSelect(boolean showSelect, int normalSize, int selectSize) {
            isShowSelect = showSelect;
            this.normalSize = normalSize;
            this.selectSize = selectSize;
            return this;
        }

        /**
         * Presets overwrite only the fields they list, so after setStyleThree then setStyleOne,
         * normalColor stays color_666666.
         */
        public OptionsTabBuilder setStyleOne() {
            isShowSelect = false;
            normalSize = 15;
            selectSize = 15;
            return this;
        }

        public OptionsTabBuilder setStyleTwo() {
            isShowSelect = true;
            normalSize = 14;
            selectSize = 14;
            return this;
        }

        public OptionsTabBuilder setStyleThree() {
            normalColor = R.color.color_666666;
            isShowSelect = true;
            normalSize = 14;
            selectSize = 14;
            return this;
        }
    }

    /**
     * Empty adapter so callers override only the callbacks they need; its type also routes a call
     * to the clearing overload of addOnTabSelectedListener.
     */
    public static class SimpleSelectedListener implements OnTabSelectedListener {
        @Override
        public void onTabSelected(Tab tab) {
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    }
}
