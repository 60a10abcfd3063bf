/*
 * Builds a reusable title bar by inflating a fixed layout into this LinearLayout, caching its
 * child views in fields, then applying XML attributes. Every constructor calls initView first, and
 * the attribute-taking ones then call initAttr, which reads the TitleBarView styleable values and
 * routes most of them through the same public setters callers use later. This makes the view
 * lookups a precondition for every setter. After construction, callers change text, colors, sizes,
 * icons, visibility and click listeners through setters, or reach some children directly through
 * getters. Hidden items differ: some become INVISIBLE and keep their space, others become GONE.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galletia.qgbui.R;
import com.galletia.qgbui.util.GroupTypeUtils;

public class TitleBarView extends LinearLayout {
    /**
     * Child views looked up in initView; they stay null until it runs, so every setter relies on
     * construction having inflated the layout.
     */
    ImageView back, more, rightMenu,titleRightImg;
    MediumBoldTextView titleTxt;
    TextView leftTxt, rightTxt ,closeView,titleStatu;
    View line;
    StatusBar statusBar;
    TextView groupType;
    /**
     * Code-only construction inflates the layout but applies no attributes, so each child keeps
     * its layout-defined text, color and visibility.
     */
    public TitleBarView(Context context) {
        super(context);
        initView(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttr(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttr(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
        initAttr(context, attrs);
    }



    /**
     * Passes the value straight to the title's setPaintStrokeWidth; initAttr calls it with 0 when
     * title_text_medium_width is absent.
     */
    public void setMediumBold(float f){
        titleTxt.setPaintStrokeWidth(f);
    }
    /**
     * Inflates with attachToRoot true, so the layout's views are added as children of this bar and
     * the lookups search them; calling this again adds a second copy of the layout.
     */
    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_title_layout_view, this, true);
        back = view.findViewById(R.id.back);
        titleTxt = view.findViewById(R.id.title_txt);
        groupType = view.findViewById(R.id.group_type);
        more = view.findViewById(R.id.more);
        rightMenu = view.findViewById(R.id.right_menu_img);
        leftTxt = view.findViewById(R.id.left_txt);
        rightTxt = view.findViewById(R.id.right_txt);
        titleStatu = view.findViewById(R.id.titleStatu);
        line = view.findViewById(R.id.line);
        statusBar = view.findViewById(R.id.status_bar);
        titleRightImg = view.findViewById(R.id.title_right_img);
        closeView = view.findViewById(R.id.tv_close);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Passes no default style attribute or resource, so the defStyle values given to the
        // constructors are not used here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        //初始化线的属性值
        boolean lineShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_view_line_show, false);
        setLineShowOrHidd(lineShowOrHidd);
        // Default line color is fully transparent, so a shown line is invisible unless
        // title_view_line is set.
        int lineColor = array.getColor(R.styleable.TitleBarView_title_view_line, Color.parseColor("#00000000"));
        line.setBackgroundColor(lineColor);
        //初始化标题的属性
        String titleTxtStr = array.getString(R.styleable.TitleBarView_title_text);
        if (!TextUtils.isEmpty(titleTxtStr))
            titleTxt.setText(titleTxtStr);
        titleTxt.setTextColor(array.getColor(R.styleable.TitleBarView_title_text_color, Color.parseColor("#000000")));
        // Applied with COMPLEX_UNIT_PX. Without the attribute the size is 0 and is skipped, leaving
        // the layout size; the int cast also turns a size under 1px into 0.
        int drimension = (int) array.getDimension(R.styleable.TitleBarView_title_text_size, 0);
        if (drimension != 0)
            titleTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, drimension);
        String groupTypeName = array.getString(R.styleable.TitleBarView_group_type);
        if (!TextUtils.isEmpty(groupTypeName))
            groupType.setText(groupTypeName);
        // Visibility defaults to false, so a title set through title_text is still GONE unless
        // title_text_show is true.
        boolean titleShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_text_show, false);
        setTitleShowOrHidd(titleShowOrHidd);

        float mediumWidth = array.getFloat(R.styleable.TitleBarView_title_text_medium_width, 0);
        setMediumBold(mediumWidth);

        //初始化左则文字属性值
        String leftTxtStr = array.getString(R.styleable.TitleBarView_title_left_text);
        if (!TextUtils.isEmpty(leftTxtStr))
            leftTxt.setText(leftTxtStr);
        leftTxt.setTextColor(array.getColor(R.styleable.TitleBarView_title_left_text_color, Color.parseColor("#000000")));
        drimension = (int) array.getDimension(R.styleable.TitleBarView_title_left_text_size, 0);
        if (drimension != 0)
            leftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, drimension);
        // Left text defaults to hidden; INVISIBLE keeps its space in the row.
        boolean leftShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_left_text_show, false);
        setLeftShowOrHidd(leftShowOrHidd);
        //初始化右侧文字属性值
        String rightTxtStr = array.getString(R.styleable.TitleBarView_title_right_text);
        if (!TextUtils.isEmpty(rightTxtStr))
            rightTxt.setText(rightTxtStr);
        rightTxt.setTextColor(array.getColor(R.styleable.TitleBarView_title_right_text_color, Color.parseColor("#000000")));
        drimension = (int) array.getDimension(R.styleable.TitleBarView_title_right_text_size, 0);
        if (drimension != 0)
            rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, drimension);
        boolean rightShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_right_text_show, false);
        setRightShowOrHidd(rightShowOrHidd);


        //初始化状态文字属性值
        String titleStatutr = array.getString(R.styleable.TitleBarView_title_statu_text);
        if (!TextUtils.isEmpty(titleStatutr))
            titleStatu.setText(titleStatutr);
        // Status text defaults to gray, unlike the black defaults of the other texts, and is GONE
        // unless title_statu_text_show is true.
        titleStatu.setTextColor(array.getColor(R.styleable.TitleBarView_title_statu_text_color, Color.parseColor("#999999")));
        drimension = (int) array.getDimension(R.styleable.TitleBarView_title_statu_text_size, 0);
        if (drimension != 0)
            titleStatu.setTextSize(TypedValue.COMPLEX_UNIT_PX, drimension);
        boolean StatuShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_statu_text_show, false);
        setStatuShowOrHidd(StatuShowOrHidd);
        //初始化返回、更多、右菜单图标属性值
        Drawable img = array.getDrawable(R.styleable.TitleBarView_title_back_img);
        if (img != null)
            back.setImageDrawable(img);
        // Back icon defaults to INVISIBLE, so a custom title_back_img alone is not enough to show
        // it.
        boolean backShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_back_show, false);
        setBackShowOrHidd(backShowOrHidd);
        img = array.getDrawable(R.styleable.TitleBarView_title_more_img);
        if (img != null)
            more.setImageDrawable(img);

        img = array.getDrawable(R.styleable.TitleBarView_title_right_menu_img);
        if (img != null)
            rightMenu.setImageDrawable(img);
        boolean moreShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_more_show, false);
        setMoreShowOrHidd(moreShowOrHidd);

        boolean rightMeunShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_right_menu_img_show, false);
        setRightMeunShowOrHidd(rightMeunShowOrHidd);

        // The only attribute here that defaults to shown: the status bar stays visible unless
        // title_status_bar_show is false.
        boolean statusShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_status_bar_show, true);
        setStatusBarShowOrHidd(statusShowOrHidd);

        // Close defaults to hidden, which also clears its label.
        boolean closeShowOrHidd = array.getBoolean(R.styleable.TitleBarView_title_close_show, false);
        setCloseShowOrHidd(closeShowOrHidd);
        // Must follow the last read from the array; recycle returns it, and reading it afterwards
        // is not allowed.
        array.recycle();
    }

    public void setBackListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }

    public void setLeftTxtListener(OnClickListener listener) {
        leftTxt.setOnClickListener(listener);
    }

    public void setCloseListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setTitleListener(OnClickListener listener) {
        titleTxt.setOnClickListener(listener);
    }

    public void setMoreListener(OnClickListener listener) {
        more.setOnClickListener(listener);
    }

    public void setRightMenuListener(OnClickListener listener) {
        rightMenu.setOnClickListener(listener);
    }

    public void setRightTxtListener(OnClickListener listener) {
        rightTxt.setOnClickListener(listener);
    }

    /**
     * Null or empty input is ignored, so this cannot clear the title; use getTitleTxt for that.
     */
    public void setTitleTxt(String str) {
        if (!TextUtils.isEmpty(str)) {

            titleTxt.setText(str);

        }
    }

    /**
     * Runtime names go through GroupTypeUtils.setGroupType, whereas initAttr writes group_type
     * text directly; null or empty is ignored.
     */
    public void setGroupTypeName(String str) {
        if (!TextUtils.isEmpty(str)) {
            GroupTypeUtils.setGroupType(groupType, str);
        }


    }

    /**
     * Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
     * IllegalArgumentException on unknown strings; null or empty is ignored.
     */
    public void setTitleTxtColor(String colorStr) {
        if (!TextUtils.isEmpty(colorStr)) {
            titleTxt.setTextColor(Color.parseColor(colorStr));
        }
    }

    /**
     * setTextSize(float) uses scaled sp units, unlike the pixel sizes applied in initAttr, so 18
     * means 18sp; 0 is ignored as a size.
     */
    public void setTitleTxtSize(float drimension) {
        if (drimension != 0) {
            titleTxt.setTextSize(drimension);
        }
    }

    public void setLeftTxt(String str) {
        if (!TextUtils.isEmpty(str))
            leftTxt.setText(str);
    }

    public void setRightTxt(String str) {
        if (!TextUtils.isEmpty(str))
            rightTxt.setText(str);
    }

    public void setLeftTxtColor(String colorStr) {
        if (!TextUtils.isEmpty(colorStr))
            leftTxt.setTextColor(Color.parseColor(colorStr));
    }

    public void setRightTxtColor(String colorStr) {
        if (!TextUtils.isEmpty(colorStr))
            rightTxt.setTextColor(Color.parseColor(colorStr));
    }

    public void setLeftTxtSize(float drimension) {
        if (drimension != 0) {
            leftTxt.setTextSize(drimension);
        }
    }
    public void setRightTxtSize(float drimension) {
        if (drimension != 0) {
            rightTxt.setTextSize(drimension);
        }
    }
    /**
     * Changes only the image; a back icon hidden by default stays INVISIBLE until
     * setBackShowOrHidd(true).
     */
    public void setBackImg(Drawable img) {
        back.setImageDrawable(img);
    }

    public void setBackImg(int res) {
        back.setImageResource(res);
    }

    public void setMoreImg(Drawable img) {
        more.setImageDrawable(img);
    }

    public void setMoreImg(int res) {
        more.setImageResource(res);
    }

    /**
     * 设置title的下线显隐
     *
     * @param show true显示
     */
    public void setLineShowOrHidd(boolean show) {
        if (show) {
            line.setVisibility(VISIBLE);
        } else line.setVisibility(GONE);
    }

    /**
     * 设置title的title显隐
     *
     * @param show true显示
     */
    public void setTitleShowOrHidd(boolean show) {
        if (show) {
            titleTxt.setVisibility(VISIBLE);
        } else titleTxt.setVisibility(GONE);
    }

    /**
     * 设置title的back显隐
     *
     * @param show true显示
     */
    public void setBackShowOrHidd(boolean show) {
        // Hiding uses INVISIBLE, so the back icon keeps its space in the row.
        if (show) {
            back.setVisibility(VISIBLE);
        } else back.setVisibility(INVISIBLE);
    }

    /**
     * 设置title的more显隐
     *
     * @param show true显示 占位置
     */
    public void setMoreShowOrHidd(boolean show) {
        if (show) {
            more.setVisibility(VISIBLE);
        } else more.setVisibility(INVISIBLE);
    }

    /**
     * 设置title的close显隐
     *
     * @param show true显示 占位置
     */
    public void setCloseShowOrHidd(boolean show) {
        // The label is written on show and cleared on hide, replacing any text set on closeView by
        // other means.
        if (show) {
            closeView.setText("关闭");
            closeView.setVisibility(VISIBLE);
        } else{
            closeView.setText("");
            closeView.setVisibility(INVISIBLE);
        }

    }

    /**
     * 设置title的rightMenu显隐
     *
     * @param show true显示 不占位置
     */
    public void setRightMeunShowOrHidd(boolean show) {
        // Hiding uses GONE, so the right menu icon gives up its space, unlike the more icon.
        if (show) {
            rightMenu.setVisibility(VISIBLE);
        } else rightMenu.setVisibility(GONE);
    }

    /**
     * 设置title的left显隐
     *
     * @param show true显示 占位置
     */
    public void setLeftShowOrHidd(boolean show) {
        if (show) {
            leftTxt.setVisibility(VISIBLE);
        } else leftTxt.setVisibility(INVISIBLE);
    }

    /**
     * 设置title的right显隐
     *
     * @param show true显示 占位置
     */
    public void setRightShowOrHidd(boolean show) {
        if (show) {
            rightTxt.setVisibility(VISIBLE);
        } else rightTxt.setVisibility(INVISIBLE);
    }

    /**
     * 设置title的statu显隐
     *
     * @param show true显示 不占位置
     */
    public void setStatuShowOrHidd(boolean show) {
        if (show) {
            titleStatu.setVisibility(VISIBLE);
        } else titleStatu.setVisibility(GONE);
    }

    /**
     * 设置StatusBar的showOrhidd显隐
     *
     * @param show true显示 不占位置
     */
    public void setStatusBarShowOrHidd(boolean show) {

        // GONE removes the status bar's height from the title bar.
        if (show) {
            statusBar.setVisibility(VISIBLE);
        } else
            statusBar.setVisibility(GONE);

    }

    /**
     * 设置titleRightImg的图片并显示
     */
    public void setTitleRightImg(Drawable id) {
        // A null drawable leaves both the current image and the visibility unchanged; a non-null
        // one also makes the image visible.
        if (id == null)
            return;
        titleRightImg.setVisibility(VISIBLE);
        titleRightImg.setImageDrawable(id);
    }

    /**
     * Returns the live child view, so changes made through it skip the empty-string guards of the
     * setters.
     */
    public TextView getRightTxt() {
        return rightTxt;
    }

    public TextView getTitleTxt() {
        return titleTxt;
    }

    public ImageView getTitleRightImg() {
        return titleRightImg;
    }

    public TextView getTitleGroupType() {
        return groupType;
    }

    /**
     * Unlike the other text setters, this passes null or empty text through, so it can clear the
     * status; visibility still depends on setStatuShowOrHidd.
     */
    public void setTitleStatuText(String ststu){
        if(titleStatu != null){
            titleStatu.setText(ststu);
        }

    }
}
