/*
 * A TabLayout whose tabs each get an inflated custom view, with a TextView that is restyled as
 * selection changes. Selected text gets selectColor, selectSize and optional bold; the other tabs
 * get normalColor and normalSize in normal weight. Set style fields first, through the setters or
 * setStyle methods, then call one of the two listener methods. That call inflates and styles every
 * tab, selects the tab at selectIndex, and registers a single listener that restyles tabs and
 * forwards each callback to the caller's listener. Later setter calls only show as tabs are next
 * selected or unselected, or when the method runs again.
 */
package com.galletia.websitemodel.weiget.customtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;

import java.util.List;

public class CustomXTabLayout extends TabLayout {
    /**
     * When true, tab text views get a selector background during styling and their selected state
     * follows the tab, so the drawable can reflect the selection.
     */
    public boolean isShowSelect = false;
    /**
     * Colors are resource IDs resolved with ContextCompat.getColor at styling time, so the setters
     * expect R.color values, not ARGB ints.
     */
    int normalColor = R.color.color_333333;
    int selectColor = R.color.color_main;
    /**
     * Sizes are in sp, applied with COMPLEX_UNIT_SP. Both default to 14, so by default selection
     * changes only color and weight.
     */
    int normalSize = 14;
    int selectSize = 14;
    /**
     * Bold applies only to the selected tab; unselected tabs always use normal weight.
     */
    boolean isBold = true;
    /**
     * Index of the tab that is selected and given the selected style when a listener method runs.
     * It is read only then, so set it beforehand.
     */
    private int selectIndex = 0;

    public CustomXTabLayout(Context context) {
        this(context, null);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomXTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The press ripple on every tab uses the white color resource.
        setTabRippleColor(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setNormalSize(int normalSize) {
        this.normalSize = normalSize;
    }

    public void setSelectSize(int selectSize) {
        this.selectSize = selectSize;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalColor96() {
        normalColor = R.color.color_969696;
    }

    /** 为已有的标签设置样式并添加选中监听 */
    public void addOnTabSelectedListener(SimpleSelectedListener onTabSelectedListener) {
        // Removes every selected listener already registered, so repeated calls leave only the one
        // added below instead of stacking them.
        clearOnTabSelectedListeners();
        for (int i = 0; i < getTabCount(); i++) {
            Tab tabLayout = getTabAt(i);
            if (tabLayout != null) {
                // Inflates a fresh custom view for each tab and copies the tab's text into it,
                // replacing any custom view set by an earlier call.
                tabLayout.setCustomView(R.layout.res_item_tablayout_view);
                View customView = tabLayout.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setText(tabLayout.getText());
                    if (i == selectIndex) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), selectColor));
                        textView.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);
                        if (isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(true);
                        }
                        // This selection happens while no listeners are registered, so the
                        // caller's listener gets no callback for the initial tab; the styling
                        // above stands in for it. If selectIndex matches no tab, no tab gets the
                        // selected style in this loop.
                        tabLayout.select();
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(ContextCompat.getColor(getContext(), normalColor));
                        if (isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }
        // The argument is an anonymous OnTabSelectedListener, not a SimpleSelectedListener, so
        // this resolves to TabLayout's own registration method and does not recurse into this
        // overload.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                // Only text style and selected state change here. The background drawable is set
                // only in the loop above, so tabs styled while isShowSelect was false keep no
                // selector background.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab_item);
                    textView.setTextColor(ContextCompat.getColor(getContext(), selectColor));
                    textView.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);
                    if (isShowSelect) {
                        textView.setSelected(true);
                    }
                    // 重新绘制视图
                    textView.invalidate();
                }
                // The callback is forwarded after the restyle, so the caller sees the tab already
                // in its selected look; a null listener just skips forwarding.
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_tab_item);
                    textView.setTextColor(ContextCompat.getColor(getContext(), normalColor));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                    if (isShowSelect) {
                        textView.setSelected(false);
                    }
                    // 重新绘制视图
                    textView.invalidate();
                }
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabUnselected(tab);
                }
            }

            // Reselecting leaves the style unchanged and only forwards the callback.
            @Override
            public void onTabReselected(Tab tab) {
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabReselected(tab);
                }
            }
        });
    }

    /** 添加需要监听的数据 */
    public <T extends ICustomTabLayoutData> void addTabWithSelectedListener(List<T> datas, OnTabSelectedListener onTabSelectedListener) {
        // Appends one tab per item and keeps any tabs already present; datas must not be null.
        // Each tab's tag comes from its item, so callbacks can identify the tab.
        for (int i = 0; i < datas.size(); i++) {
            this.addTab(this.newTab().setText(datas.get(i).getCustomTabLayoutItemText()).setTag(datas.get(i).getCustomTabLayoutItemTag()));
        }
        // From here the body matches addOnTabSelectedListener: every tab, including ones added
        // earlier, is re-inflated and restyled, and the listeners are replaced.
        clearOnTabSelectedListeners();
        for (int i = 0; i < getTabCount(); i++) {
            Tab tabLayout = getTabAt(i);
            if (tabLayout != null) {
                tabLayout.setCustomView(R.layout.res_item_tablayout_view);
                View customView = tabLayout.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setText(tabLayout.getText());
                    if (i == selectIndex) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), selectColor));
                        textView.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);
                        if (isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(true);
                        }
                        tabLayout.select();
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextColor(ContextCompat.getColor(getContext(), normalColor));
                        if (isShowSelect) {
                            textView.setBackground(getContext().getResources().getDrawable(R.drawable.selector_bg_custon_tab_textview));
                            textView.setSelected(false);
                        }
                    }
                }
            }
        }
        // Same restyling as the listener in addOnTabSelectedListener, with the text color applied
        // last.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_tab_item);
                    textView.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectSize);
                    if (isShowSelect) {
                        textView.setSelected(true);
                    }
                    textView.setTextColor(ContextCompat.getColor(getContext(), selectColor));
                    // 重新绘制视图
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
                    textView.setTextColor(ContextCompat.getColor(getContext(), normalColor));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
                    if (isShowSelect) {
                        textView.setSelected(false);
                    }
                    // 重新绘制视图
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

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }

    /**
     * small becomes the unselected size and big the selected size, both in sp.
     */
    public void setShowSelect(boolean showSelect, int small, int big) {
        isShowSelect = showSelect;
        normalSize = small;
        selectSize = big;
    }

    /** 文案：大字体，无背景颜色 */
    public void setStyleOne() {
        // 15 sp in both states and no selector background, so selection shows only through color
        // and weight.
        setShowSelect(false, 15, 15);
    }

    /** 文案：小字体，有背景颜色 */
    public void setStyleTwo() {
        // Keeps the current normalColor, so after setStyleThree it stays at the 666666 resource.
        setShowSelect(true, 14, 14);
    }

    /** 文案：小字体，有背景颜色，未选中为灰色 */
    public void setStyleThree() {
        setNormalColor(R.color.color_666666);
        setShowSelect(true, 14, 14);
    }

    /**
     * Takes effect only at the next call of a listener method. It selects nothing by itself and is
     * not checked against the tab count.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    /**
     * No-op listener for the addOnTabSelectedListener overload above, so callers override only the
     * callbacks they need.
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
