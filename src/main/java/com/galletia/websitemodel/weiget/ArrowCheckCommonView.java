/*
 * A dropdown selector: a label with an arrow icon that opens a CommonPopWindow list and shows the
 * chosen item. initPopup creates the popup and setData fills it. A click or showPop then opens the
 * list, or asks the OnChooseListener to load data when it has no items. A pick in the popup
 * updates the label and is passed to the listener, and closing the popup restyles the view. Most
 * visual changes go through setBgStyle with a status code, drawn by one of two renderers, while
 * the FontHelper font scale picks heights and root backgrounds.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.dialog.CommonPopWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.FontHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装选择控件
 */
public class ArrowCheckCommonView extends LinearLayout {

    private final TextView tvType;
    private final FrameLayout rootPopLayout;
    private final LinearLayout commonPopLayout;
    private final View bottomView;
    private CommonPopWindow mPopup;
    private List<CommonPopEntity> mPopupList;
    private OnChooseListener onChooseListener;
    /**
     * Optional anchor view: when set, the popup opens against it, it is shown while the popup is
     * open, and it is hidden on dismissal.
     */
    private View showBottomView;
    private int layoutWidth = 0;
    private String mKeyName = "";
    /**
     * Code of the current choice; when it is empty or null, showPop styles the label with status
     * -1, otherwise with status 2.
     */
    private String mNo;
    private boolean isShowBackground;
    /**
     * When true, no click listener is installed, and refreshChoose and clearData leave the popup's
     * selected index alone.
     */
    private boolean isCustomPopup;
    private boolean isShowTriangle;// 是否显示三角图标
    private boolean isDefaultStyle;// 是否默认样式
    private boolean hasAllTab;// "全部tab"是否显示

    public ArrowCheckCommonView(Context context) {
        this(context, null);
    }

    public ArrowCheckCommonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowCheckCommonView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.lib_layout_arrow_check_common, this);
        rootPopLayout = view.findViewById(R.id.root_layout);
        commonPopLayout = view.findViewById(R.id.common_pop_layout);
        tvType = view.findViewById(R.id.tv_type);
        bottomView = view.findViewById(R.id.bottom_view);
        // The height steps with the font scale: scales 1, 1.2 and 1.4 map to the dp24, dp29 and
        // dp34 dimensions. Any other scale keeps the height from the layout XML.
        ViewGroup.LayoutParams layoutParams = commonPopLayout.getLayoutParams();
        if (FontHelper.getFontScale() == 1) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp24);
        } else if (FontHelper.getFontScale() == 1.2f) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp29);
        } else if (FontHelper.getFontScale() == 1.4f) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp34);
        }
        commonPopLayout.setLayoutParams(layoutParams);
        // Without attributes, as when built from code, the fields keep their Java defaults: an
        // empty key name and every flag false. The second style is then used, no triangle is
        // drawn, and no initial styling runs here.
        if (attrs != null) {
            TypedArray mta = context.obtainStyledAttributes(attrs, R.styleable.MemberStatusView);
            mKeyName = mta.getString(R.styleable.MemberStatusView_key_name);
            isShowBackground = mta.getBoolean(R.styleable.MemberStatusView_is_show_background, false);
            isCustomPopup = mta.getBoolean(R.styleable.MemberStatusView_custom_popup, false);
            isShowTriangle = mta.getBoolean(R.styleable.MemberStatusView_isShowTriangle, true);
            isDefaultStyle = mta.getBoolean(R.styleable.MemberStatusView_is_default, true);
            hasAllTab = mta.getBoolean(R.styleable.MemberStatusView_hasAllTab, true);
            layoutWidth = (int) mta.getDimension(R.styleable.MemberStatusView_layout_width, 0);
            // A positive layout_width overrides the inner layout's width. Its params are cast to
            // FrameLayout.LayoutParams, so its parent in the layout must be a FrameLayout.
            if (layoutWidth > 0) {
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) commonPopLayout.getLayoutParams();
                layoutParams2.width = layoutWidth;
                commonPopLayout.setLayoutParams(layoutParams2);
            }
            // Status 0 paints the unchosen state with the key name as the label.
            setBgStyle(commonPopLayout, tvType, 0, mKeyName);
            mta.recycle();
        }
        // The key name doubles as the view tag; setKeyName keeps the two in step.
        setTag(mKeyName);
        if (!isCustomPopup) {
            commonPopLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
        }
        // Hidden after the initial styling, whatever that styling set.
        bottomView.setVisibility(GONE);
    }

    /**
     * Must run before setData, showPop or showPopWindow: it creates the popup they use, and
     * setData ignores data while the popup is null. view becomes the popup's background view, and
     * showBottomView starts invisible.
     */
    public void initPopup(View view, final View showBottomView, final OnChooseListener onChooseListener) {
        this.showBottomView = showBottomView;
        if (showBottomView != null) {
            showBottomView.setVisibility(INVISIBLE);
        }
        this.setOnChooseListener(onChooseListener);
        mPopup = new CommonPopWindow(getContext());
        mPopup.setBgView(view);
        mPopup.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object data, Object other, Object position) {
                final CommonPopEntity child = (CommonPopEntity) data;
                int pos = (int) position;
                // Position 0 acts as the "all" entry and restores the key name. For example,
                // picking position 3 with text "Shanghai Area" shows "Shan..." via setTextTitle,
                // and the listener gets 3 as its only extra argument.
                String tab = pos == 0 ? mKeyName : child.getPickerViewText();
                ArrowCheckCommonView.this.setTextTitle(tvType, tab);
                if (onChooseListener != null) {
                    onChooseListener.onChooseResult(mKeyName, child, pos);
                }
            }
        });
        mPopup.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                if (showBottomView != null) {
                    showBottomView.setVisibility(GONE);
                }
                // After closing, a current position above 0 keeps the chosen style (status 1),
                // while 0 returns to status 0. Text is passed as null, so the label keeps what the
                // pick set.
                if (mPopup.getCurPos() > 0) {
                    ArrowCheckCommonView.this.setBgStyle(commonPopLayout, tvType, 1, null);
                } else {
                    ArrowCheckCommonView.this.setBgStyle(commonPopLayout, tvType, 0, null);
                }
            }
        });
    }

    public void setKeyName(String mKeyName) {
        this.mKeyName = mKeyName;
        setTag(mKeyName);
        setBgStyle(commonPopLayout, tvType, 0, mKeyName);
    }

    /**
     * Index 0 shows the key name with status 0; any other index shows tab with status 1. The
     * popup's highlighted item follows only when the popup exists and is not custom.
     */
    public void refreshChoose(String no, String tab, int index) {
        this.mNo = no;
        if (mPopup != null && !isCustomPopup) {
            mPopup.setDefItem(index);
        }
        if (index == 0) {
            setBgStyle(commonPopLayout, tvType, 0, mKeyName);
        } else {
            setBgStyle(commonPopLayout, tvType, 1, tab);
        }
    }

    public void setData(List<CommonPopEntity> data) {
        setData(data, "");
    }

    /**
     * Nothing, not even no, is stored while the popup is null. The list is copied, so later
     * changes to the caller's list do not reach mPopupList. A null or empty list clears
     * mPopupList, which makes the next showPop ask the listener for data; in that case the popup
     * keeps its previous items.
     */
    public void setData(List<CommonPopEntity> data, String no) {
        if (mPopup == null) return;
        if (data == null || data.size() == 0) {
            mPopupList = null;
        } else {
            mPopupList = new ArrayList<>();
            mPopupList.addAll(data);
            mPopup.setData(mPopupList);
        }
        this.mNo = no;
    }

    /**
     * Resets to the unchosen state: empties the code and the list, moves a non-custom popup back
     * to index 0 with no items, and repaints with the key name through the second renderer's
     * status 0.
     */
    public void clearData() {
        mNo = "";
        this.mPopupList = null;
        if (mPopup != null && !isCustomPopup) {
            mPopup.setDefItem(0);
            mPopup.setData(new ArrayList<CommonPopEntity>());
        }
        updateChooseTextStatus2(commonPopLayout, tvType, 0, mKeyName);
    }

    public void showPop() {
        // With no items the list is not opened; only the listener is asked to load data for this
        // key name.
        if (this.mPopupList == null || this.mPopupList.size() == 0) {
            if (onChooseListener != null) {
                onChooseListener.onLoadChooseData(mKeyName);
            }
        } else {
            if (showBottomView == null) {
                mPopup.showPopwindow0(this);
            } else {
                showBottomView.setVisibility(VISIBLE);
                mPopup.showPopwindow0(showBottomView);
            }
            // No current code gives status -1 and a set code gives status 2; the text argument is
            // null, so the label is unchanged.
            setBgStyle(commonPopLayout, tvType, TextUtils.isEmpty(mNo) ? -1 : 2, null);
        }
    }

    /**
     * Same as showPop, except that an empty list does nothing and the listener is not asked to
     * load.
     */
    public void showPopWindow() {
        if (this.mPopupList == null || this.mPopupList.size() == 0) {
            return;
        }
        if (showBottomView == null) {
            mPopup.showPopwindow0(this);
        } else {
            showBottomView.setVisibility(VISIBLE);
            mPopup.showPopwindow0(showBottomView);
        }
        setBgStyle(commonPopLayout, tvType, TextUtils.isEmpty(mNo) ? -1 : 2, null);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        /**
         * When called from the popup, other carries the chosen position as its first element.
         */
        void onChooseResult(String keyName, CommonPopEntity result, Object... other);

        /**
         * Called when the view is opened while it holds no items.
         */
        void onLoadChooseData(String keyName);
    }

    public String getKeyName() {
        return mKeyName;
    }

    /**
     * Public entry to the status codes described at setBgStyle; a null or empty typeName keeps the
     * current label.
     */
    public void updateChooseTextStatus(int status, String typeName) {
        setBgStyle(commonPopLayout, tvType, status, typeName);
    }

    /**
     * showPop uses -1 or 2 while the list is open, while dismissal and refreshChoose use 0 or 1.
     * isDefaultStyle picks the renderer. Codes outside -2 to 2 change only the label, and in the
     * second style they also clear the root background and resize the strip.
     */
    private void setBgStyle(LinearLayout commonPopLayout, TextView tvType, int status, String typeName) {
        if (isDefaultStyle) {
            updateChooseTextStatus(commonPopLayout, tvType, status, typeName);
        } else {
            updateChooseTextStatus2(commonPopLayout, tvType, status, typeName);
        }
    }

    /**
     * The default renderer changes only the inner layout's background (when enabled), the arrow
     * icon and the text colour. With hasAllTab false, status 0 is drawn like status 1.
     */
    private void updateChooseTextStatus(LinearLayout commonPopLayout, TextView tvType, int status, String typeName) {
        setTextTitle(tvType, typeName);
        if (status == -1) { // 初始状态
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.icon_up_red, R.color.color_tab_one);
        } else if (status == -2) { // 初始已选中状态
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_up_red, R.color.color_main);
        } else if (status == 0) { // 全部
            if (hasAllTab) {
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_tab_one);
            } else {
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
            }
        } else if (status == 1) { // 选中
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
        } else if (status == 2) { // 选择
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.icon_up_red, R.color.color_tab_one);
        }
    }

    /**
     * The second renderer also switches the root background and the underline strip. Statuses -1,
     * -2 and 2 share one look, with the strip shown for -2 and 2, while -1 leaves the strip's
     * visibility as it was.
     */
    private void updateChooseTextStatus2(LinearLayout commonPopLayout, TextView tvType, int status, String typeName) {
        setTextTitle(tvType, typeName);
        // Cleared first, so statuses 0 and 1, which set no root background, do not keep the one
        // from an open state.
        rootPopLayout.setBackgroundColor(0);
        if (status == -1) { // 初始状态
            // At font scale 1 the top1 shape is used; at any other scale the top shape is used.
            if (FontHelper.getFontScale() == 1) {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            } else {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top));
            }
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        } else if (status == -2) { // 初始已选中状态
            bottomView.setVisibility(VISIBLE);
            if (FontHelper.getFontScale() == 1) {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            } else {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top));
            }
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        } else if (status == 0) { // 全部
            if (hasAllTab) {
                bottomView.setVisibility(GONE);
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_tab_one);
            } else {
                bottomView.setVisibility(GONE);
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
            }
        } else if (status == 1) { // 选中
            bottomView.setVisibility(GONE);
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
        } else if (status == 2) { // 选择
            bottomView.setVisibility(VISIBLE);
            bottomView.setVisibility(VISIBLE);
            if (FontHelper.getFontScale() == 1) {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            } else {
                rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top));
            }
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        }
        // The strip matches the label's width. Before the first layout, getWidth returns 0, so a
        // call made then, as from the constructor, leaves the strip at zero width until the next
        // restyle.
        int width = tvType.getWidth();
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        layoutParams.width = width;
        bottomView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any exception from the font-scale margin adjustment is swallowed and attaching goes on,
        // with the view keeping its layout margins.
        try {
            FontHelper.setDefaultViewTopMarginByFontScale2(this);
        } catch (Exception e) {

        }
    }

    private void setTextViewBg(LinearLayout commonPopLayout, TextView tvType, int resId, int imgRes, int colorId) {
        // The background is applied only when is_show_background was set; the arrow and the text
        // colour always change.
        if (isShowBackground) {
            commonPopLayout.setBackground(getResources().getDrawable(resId));
        }
        Drawable drawable = getResources().getDrawable(imgRes);
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to its minimum
        // size here; without bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isShowTriangle) {
            tvType.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvType.setCompoundDrawables(null, null, null, null);
        }
        tvType.setTextColor(getResources().getColor(colorId));
    }

    public void setTextTitle(TextView tab, String keyTitle) {
        // Null or empty titles are ignored, which is how restyling calls that pass null keep the
        // current text.
        if (TextUtils.isEmpty(keyTitle)) return;
        try {
            // 与keyName相同时完整显示，否则超过4个字时截断
            if (keyTitle.equals(getKeyName())) {
                tab.setText(keyTitle);
            } else {
                // For example, "Guangzhou" becomes "Guan...", while "Area" stays whole; length
                // counts UTF-16 chars.
                if (keyTitle.length() > 4) {
                    keyTitle = keyTitle.substring(0, 4);
                    tab.setText(keyTitle + "...");
                } else {
                    tab.setText(keyTitle);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns the shown label, which may be a shortened form ending in "..." rather than the full
     * item name.
     */
    public String getTypeName() {
        return tvType.getText().toString();
    }

    public void setTypeName(String typeName) {
        setTextTitle(tvType, typeName);
    }

    public LinearLayout getCommonPopLayout() {
        return commonPopLayout;
    }

    public FrameLayout getRootPopLayout() {
        return rootPopLayout;
    }

    public void setContentTextSize(float textSize) {
        tvType.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
