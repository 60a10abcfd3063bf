/*
 * A dropdown filter control shows a label with a trailing arrow and opens a CommonPopWindow of
 * CommonPopEntity options under itself or under a given anchor view. initPopup must run first: it
 * creates the popup, and setData ignores every call while the popup is null. Opening with no
 * stored data asks the listener to load it through onLoadChooseData. A pick in the popup updates
 * the label and is passed on to onChooseResult. Every visual change goes through an int state
 * code, which setBgStyle sends to one of two styling routines, chosen once from the is_default
 * attribute.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.im.immodel.ui.widget.BasePopWindow;
import com.priravex.websitemodel.R;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.dialog.CommonPopWindow;
import com.galletia.websitemodel.entitly.CommonPopEntity;
import com.galletia.websitemodel.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberStatusView extends RelativeLayout {

    /**
     * Set by initPopup or setOnChooseListener, and may be null; it receives both picks and load
     * requests.
     */
    private OnChooseListener onChooseListener;

    /**
     * A copy of the last non-empty list given to setData, or null. A null or empty value makes
     * showPop ask for data instead of opening. It can only become non-null after initPopup has
     * created mPopup.
     */
    private List<CommonPopEntity> mPopupList;
    /**
     * Stays null until initPopup runs, and each later initPopup call replaces it with a new popup.
     */
    private CommonPopWindow mPopup;
    /**
     * An empty value means nothing is chosen, and showPop then uses state code -1 rather than 2.
     */
    private String mNo;//选中的item的No
    /**
     * An optional anchor: INVISIBLE after initPopup, VISIBLE while the popup hangs from it, and
     * GONE once the popup is dismissed.
     */
    private View showBottomView;
    //字体颜色控制的layout

    private final FrameLayout rootPopLayout;

    private final LinearLayout commonPopLayout;

    private final TextView tvType;
    /**
     * Read from the layout_width attribute in pixels; 0 keeps the width from the inflated layout.
     */
    private int layoutWidth = 0;
    /**
     * True routes styling to updateChooseTextStatus, false to updateChooseTextStatus2. When the
     * view is built without attributes, this and every other flag stays false.
     */
    private boolean isDefaultStyle;
    //是否包含“全部”选项
    private boolean hasAllTab;

    /**
     * Callers must call this before setData or showPop. Without it, showPop has no data to open
     * and only sends a load request.
     */
    public void initPopup(View bgView, View showBottomView, OnChooseListener onChooseListener) {
        this.showBottomView = showBottomView;
        if (showBottomView != null)
            showBottomView.setVisibility(View.INVISIBLE);
        setOnChooseListener(onChooseListener);
        mPopup = new CommonPopWindow(getContext());
        mPopup.setBgView(bgView);
        mPopup.setOnResultClick(new BasePopWindow.OnResultClick() {
            @Override
            public void result(Object object, Object o, Object index) {
                // Casts on the assumption that the popup reports a CommonPopEntity as the item and
                // an Integer as the index.
                CommonPopEntity entity = (CommonPopEntity) object;

                int pos = (int) index;
                // Position 0 puts the control's key name back on the label instead of the entry's
                // own text.
                tvType.setText(pos == 0 ? mKeyName : entity.getPickerViewText());

                if (onChooseListener != null) {
                    onChooseListener.onChooseResult(mKeyName, entity, pos);
                }

            }
        });
        mPopup.setOnDisMissClick(new BasePopWindow.OnDisMiss() {
            @Override
            public void disMiss() {
                if (showBottomView != null) {
                    showBottomView.setVisibility(View.GONE);
                }
                // A current position of 0 or less restores idle style 0, and anything higher keeps
                // chosen style 1. Passing null text leaves the label as the pick set it.
                if (mPopup.getCurPos() <= 0) {
                    setBgStyle(commonPopLayout, tvType, 0, null);
                } else {
                    setBgStyle(commonPopLayout, tvType, 1, null);
                }
            }
        });
    }

    // 下拉框控件的名称
    private String mKeyName = "";
    private boolean isShowBackground;//是否背景显示bg
    /**
     * When true, tapping does nothing, and refreshChoose and clearData leave the popup's selection
     * alone.
     */
    private boolean isCustomPopup;//是否自定义数据
    private boolean isShowTriangle;//是否显示三角尖

    public MemberStatusView(Context context) {
        this(context, null);
    }

    public MemberStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view, fixes the pill height to the dp24 dimension and caps the
     * label at 108dp.
     */
    public MemberStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View inflaterRoot = layoutInflater.inflate(R.layout.common_member_status, this);
        rootPopLayout = inflaterRoot.findViewById(R.id.root_layout);
        commonPopLayout = inflaterRoot.findViewById(R.id.common_pop_layout);
        tvType = inflaterRoot.findViewById(R.id.tv_type);
        // Assigns the final bottomView field, which is declared further down the class.
        bottomView = inflaterRoot.findViewById(R.id.bottom_view);
        tvType.setMaxWidth(UiUtil.dip2px(context, 108));
        ViewGroup.LayoutParams layoutParams1 = commonPopLayout.getLayoutParams();
        layoutParams1.height = (int) context.getResources().getDimension(R.dimen.dp24);
        commonPopLayout.setLayoutParams(layoutParams1);

        // TypedArray.getString returns null when key_name is absent, so mKeyName can be null from
        // here on.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MemberStatusView);
            mKeyName = ta.getString(R.styleable.MemberStatusView_key_name);
            isShowBackground = ta.getBoolean(R.styleable.MemberStatusView_is_show_background, false);
            isCustomPopup = ta.getBoolean(R.styleable.MemberStatusView_custom_popup, false);
            isShowTriangle = ta.getBoolean(R.styleable.MemberStatusView_isShowTriangle, true);
            isDefaultStyle = ta.getBoolean(R.styleable.MemberStatusView_is_default, true);
            hasAllTab = ta.getBoolean(R.styleable.MemberStatusView_hasAllTab, true);
            layoutWidth = (int) ta.getDimension(R.styleable.MemberStatusView_layout_width, 0);


            if (layoutWidth > 0) {
                // The cast relies on commonPopLayout sitting inside a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) commonPopLayout.getLayoutParams();
                layoutParams.width = layoutWidth;
                commonPopLayout.setLayoutParams(layoutParams);
            }
            // Sets the starting idle look, with the key name as the label.
            setBgStyle(commonPopLayout, tvType, 0, mKeyName);
            // The TypedArray must be recycled once all attributes have been read.
            ta.recycle();
        }

        // The view's tag mirrors the key name, and setKeyName keeps the two in step.
        setTag(mKeyName);
        // With a custom popup the owner handles taps itself, so no click listener is attached.
        if (!isCustomPopup)
            commonPopLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPop();
                }
            });
        // Stays hidden until a style code in updateChooseTextStatus2 shows it.
        bottomView.setVisibility(View.GONE);
    }

    public void setKeyName(String keyName) {
        this.mKeyName = keyName;
        setTag(mKeyName);
        setBgStyle(commonPopLayout, tvType, 0, mKeyName);
    }

    /**
     * Syncs the selection from outside. For example, refreshChoose("7", "Gold", 3) stores "7",
     * marks item 3 as the popup default and shows "Gold" in chosen style 1. Position 0 goes back
     * to the key name in idle style.
     */
    public void refreshChoose(String no, String name, int pos) {
        mNo = no;
        if (null != mPopup && !isCustomPopup) {
            mPopup.setDefItem(pos);
        }

        if (pos == 0) {
            setBgStyle(commonPopLayout, tvType, 0, mKeyName);
        } else {
            setBgStyle(commonPopLayout, tvType, 1, name);
        }
    }


    public void setData(List<CommonPopEntity> list) {
        setData(list, "");
    }

    /**
     * An empty or null list only clears mPopupList, which is the field showPop checks. A non-empty
     * list is copied into a new ArrayList before the popup gets it. mNo is overwritten in both
     * cases.
     */
    public void setData(List<CommonPopEntity> list, String no) {
        if (null == mPopup)
            return;
        if (null == list || list.size() == 0) {
            mPopupList = null;
        } else {
            mPopupList = new ArrayList<>();
            mPopupList.addAll(list);
            mPopup.setData(mPopupList);
        }

        mNo = no;
    }

    /**
     * Resets the selected number, the stored data and the popup's selection, then returns to idle
     * code 0 with the key name through updateChooseTextStatus2.
     */
    public void clearData() {
        this.mNo = "";
        mPopupList = null;
        if (null != mPopup && !isCustomPopup) {
            mPopup.setDefItem(0);
            mPopup.setData(new ArrayList<>());
        }
        updateChooseTextStatus2(commonPopLayout, tvType, 0, mKeyName);
    }


    /**
     * Opens the popup under showBottomView when one is set, otherwise under this view.
     */
    public void showPop() {
        if (mPopupList == null || mPopupList.size() == 0) {
            if (null != onChooseListener) {
                onChooseListener.onLoadChooseData(mKeyName);
            }
        } else {
            if (null == showBottomView)
                mPopup.showPopwindow0(this);
            else {
                showBottomView.setVisibility(VISIBLE);
                mPopup.showPopwindow0(showBottomView);
            }

            // Shows opened style -1 when nothing is chosen, or 2 when mNo is set.
            setBgStyle(commonPopLayout, tvType, TextUtils.isEmpty(mNo) ? -1 : 2, null);
        }
    }

    /**
     * Works like showPop but sends no load request, so with no data it does nothing.
     */
    public void showPopWindow() {
        if (mPopupList == null || mPopupList.size() == 0) {
        } else {
            if (null == showBottomView)
                mPopup.showPopwindow0(this);
            else {
                showBottomView.setVisibility(VISIBLE);
                mPopup.showPopwindow0(showBottomView);
            }

            setBgStyle(commonPopLayout, tvType, TextUtils.isEmpty(mNo) ? -1 : 2, null);

        }
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    public interface OnChooseListener {
        /**
         * objs carries the picked position as its single element.
         */
        void onChooseResult(String keyName, CommonPopEntity entity, Object... objs);

        void onLoadChooseData(String keyName);
    }

    public String getKeyName() {
        return mKeyName;
    }

    /**
     * 切换状态的时候跟这这改变文字的颜色
     *
     * @param isClick 0 未选中状态 1 选中状态 -1、2 展开状态 -2 选中展开状态
     */
    public void updateChooseTextStatus(int isClick, String text) {
        // Goes through setBgStyle, so the is_default choice applies to outside calls as well.
        setBgStyle(commonPopLayout, tvType, isClick, text);
    }

    /**
     * 设置背景风格
     */
    private void setBgStyle(LinearLayout commonPopLayout, TextView tvType, int isClick, String text) {
        if (isDefaultStyle) {
            updateChooseTextStatus(commonPopLayout, tvType, isClick, text);
        } else
            updateChooseTextStatus2(commonPopLayout, tvType, isClick, text);
    }

    /**
     * Text is replaced only when non-empty. Codes -1 and 2 give the grey background with a red up
     * arrow, code -2 the red-tinted background with an up arrow, and code 1 the red-tinted
     * background with a red down arrow. Any other code changes only the text.
     */
    private void updateChooseTextStatus(LinearLayout commonPopLayout, TextView tvType, int isClick, String text) {
        if (!TextUtils.isEmpty(text)) {
            tvType.setText(text);
        }
        if (isClick == -1) {
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.icon_up_red, R.color.color_tab_one);
        } else if (isClick == -2) {
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_up_red, R.color.color_main);
        } else if (isClick == 0) {
            // Without an "all" tab, idle code 0 looks the same as chosen code 1.
            if (hasAllTab)
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_tab_one);
            else setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
        } else if (isClick == 1) {
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
        } else if (isClick == 2) {
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.icon_up_red, R.color.color_tab_one);
        }


    }

    private final View bottomView;

    /**
     * Beyond the label and arrow, this routine also toggles bottomView and the root background.
     */
    private void updateChooseTextStatus2(LinearLayout commonPopLayout, TextView tvType, int isClick, String text) {
        if (!TextUtils.isEmpty(text)) {
            tvType.setText(text);
        }
        // Clearing to a transparent colour drops the rounded root drawable that an opened code may
        // have set, so codes 0 and 1 end up with no root background.
        rootPopLayout.setBackgroundColor(0);
        if (isClick == -1) {
            bottomView.setVisibility(VISIBLE);
            rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        } else if (isClick == -2) {
            bottomView.setVisibility(VISIBLE);
            rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        } else if (isClick == 0) {
            if (hasAllTab) {
                bottomView.setVisibility(GONE);
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_f5f5f5_c12, R.mipmap.ic_down_arrow_n, R.color.color_tab_one);
            } else {
                bottomView.setVisibility(View.GONE);
                setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
            }
        } else if (isClick == 1) {
            bottomView.setVisibility(View.GONE);
            setTextViewBg(commonPopLayout, tvType, R.drawable.bg_shape_1aef4033_s05_ef4033_c12_p1, R.mipmap.icon_down_red, R.color.color_main);
        } else if (isClick == 2) {
            bottomView.setVisibility(VISIBLE);
            bottomView.setVisibility(VISIBLE);
            rootPopLayout.setBackground(getResources().getDrawable(R.drawable.bg_shape_ffffff_s1_f5f5f5_c15_top1));
            setTextViewBg(commonPopLayout, tvType, R.drawable.trans_bg, R.mipmap.icn_up_arrow_n, R.color.color_tab_one);
        }
        // Matches bottomView to the label's current width. Before the first layout pass getWidth
        // returns 0.
        int w = tvType.getWidth();
        ViewGroup.LayoutParams layoutParams1 = bottomView.getLayoutParams();
        layoutParams1.width = w;
        bottomView.setLayoutParams(layoutParams1);


    }


    /**
     * 设置控件背景,图标,文字颜色
     */
    private void setTextViewBg(LinearLayout commonPopLayout, TextView tvType, int colorRgb, int drawable1, int drawable2) {
        // colorRgb is used as a background drawable resource, drawable1 as the arrow drawable and
        // drawable2 as a color resource. The background is applied only when is_show_background is
        // set.
        if (isShowBackground)
            commonPopLayout.setBackground(getResources().getDrawable(colorRgb));
        Drawable drawableLeft = getResources().getDrawable(drawable1);

        // setCompoundDrawables draws nothing without bounds, so the arrow is sized to its minimum
        // width and height.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(),
                drawableLeft.getMinimumHeight());
        // When isShowTriangle is false, all compound drawables are removed.
        if (isShowTriangle)
            tvType.setCompoundDrawables(null, null, drawableLeft, null);
        else
            tvType.setCompoundDrawables(null, null, null, null);
        tvType.setTextColor(getResources().getColor(drawable2));

    }

    public String getTypeName() {
        return tvType.getText().toString();
    }

    public void setTypeName(String typeName) {
        // Empty or null names are ignored and the current label stays.
        if (!TextUtils.isEmpty(typeName)) {
            tvType.setText(typeName);
        }
    }

    /**
     * The same dp width goes to both the pill and the root, converted by two different helpers.
     */
    public void setSelfAdaption(int widthDp) {
        ViewGroup.LayoutParams relativeParams = commonPopLayout.getLayoutParams();
        relativeParams.width = AppDeviceUtils.dip2px(getContext(), widthDp);
        commonPopLayout.setLayoutParams(relativeParams);
        relativeParams = rootPopLayout.getLayoutParams();
        relativeParams.width = UiUtil.dip2px(getContext(), widthDp);
        rootPopLayout.setLayoutParams(relativeParams);
    }

    public void setTextViewMaxWidthMax() {
        // Lifts the label cap from the constructor's 108dp to 1080dp.
        tvType.setMaxWidth(UiUtil.dip2px(getContext(), 1080));
    }

    public LinearLayout getCommonPopLayout() {
        return commonPopLayout;
    }

    public FrameLayout getRootPopLayout() {
        return rootPopLayout;
    }

    public void resetTextViewLayout() {
        // Caps the label at 85dp, below the constructor's 108dp.
        tvType.setMaxWidth(UiUtil.dip2px(getContext(), 85));
    }
}
