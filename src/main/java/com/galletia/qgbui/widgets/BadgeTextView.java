/*
 * Inflates a data-bound layout into this LinearLayout and shows a tab label whose text and color
 * come from XML attributes, plus an optional count badge. All constructors chain to the
 * four-argument one, which reads the attributes before initView so the label is already filled
 * when inflation ends. The setters and readNum then act on the same binding.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galletia.qgbui.R;
import com.galletia.qgbui.databinding.BadgeViewBinding;

public class BadgeTextView extends LinearLayout {

    protected Context mContext;
    protected BadgeViewBinding viewBinding;

    private String name; // 名称
    private int nameColor;
    public BadgeTextView(Context context) {
        this(context,null);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (attrs != null) {
            // If attrs is null, name stays null and nameColor stays 0, so the label starts with no
            // text and color 0 until setTextColor is called.
            TypedArray a = getResources().obtainAttributes(attrs, R.styleable.BadgeView);
            name = a.getString(R.styleable.BadgeView_tab_name);
            nameColor = a.getColor(R.styleable.BadgeView_tab_name_color,getResources().getColor(R.color.color_666666));
            a.recycle();
        }
        initView();
    }

    private void initView() {
        // Passing this view with attachToRoot true makes the inflated layout a child of this
        // LinearLayout.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.badge_view, BadgeTextView.this, true);
        viewBinding.tabNameView.setText(name);
        viewBinding.tabNameView.setTextColor(nameColor);
    }

    public void setViewSelect(boolean isSelect){
        viewBinding.tabNameView.setSelected(isSelect);
    }

    public void setTextColor(int color){
        viewBinding.tabNameView.setTextColor(color);
    }

    // 设置消息数
    public void readNum(int num) {
        // Zero or a negative count hides the badge. 1 to 98 show the number itself, and 99 or more
        // show "99+": for example, 5 gives "5" and 99 gives "99+".
        if (num > 0) {
            String messageNum = "";
            if (num < 99) {
                messageNum = String.valueOf(num);
            } else {
                messageNum = "99+";
            }
            viewBinding.tvReadNum.setText(messageNum);
            viewBinding.tvReadNum.setVisibility(VISIBLE);
        } else {
            viewBinding.tvReadNum.setVisibility(GONE);
        }
    }
}
