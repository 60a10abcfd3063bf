/*
 * Builds a compound filter label from a text view and an arrow icon inside a container, inflated
 * from a layout into this view. XML attributes set the initial text, size and color. Three styling
 * methods pick a background, arrow and text color from two flags: whether the label is selected
 * and whether its arrow points up. getText reports only text given through setText and falls back
 * to a fixed label otherwise.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.priravex.websitemodel.R;

public class ScreenTextView extends RelativeLayout {
    private LinearLayout ll_content;
    private TextView tv_content;
    private ImageView img;

    private final Context context;
    private String mStr;

    public ScreenTextView(Context context) {
        this(context, null);
    }

    public ScreenTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        perseAttrs(attrs);
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_screen_text,this);
        ll_content = view.findViewById(R.id.ll_content);
        tv_content = view.findViewById(R.id.tv_content);
        img = view.findViewById(R.id.img);
    }

    /**
     * Covers the four combinations of the two flags. When not selected but up, only the arrow and
     * text color change and the container keeps whatever background it had. When selected, it uses
     * the outlined main-color background with the arrow up or down. When neither, it uses the gray
     * background, the gray down arrow and the tab text color.
     */
    public void contentSelect(boolean isSelect, boolean isImgUp) {
        if (!isSelect && isImgUp) {
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_up_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_main));
        } else if (isSelect && isImgUp) {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_shape_30ef4033_s05_ef4033_c999));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_up_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_main));
        } else if (isSelect && !isImgUp) {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_shape_30ef4033_s05_ef4033_c999));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_down_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_main));
        } else if (!isSelect && !isImgUp) {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_shape_f5f5f5_c15));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.ic_down_arrow_n));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_tab_one));
        }
    }

    /**
     * Covers the same four combinations with red colors. The third branch is reached only when
     * selected and not up, and the final else covers unselected and down, with dark gray text.
     */
    public void contentSelectRed(boolean isSelect, boolean isImgUp) {
        if (!isSelect && isImgUp) {
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_up_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_EF4033));
        } else if (isSelect && isImgUp) {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.selector_red_bg));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_up_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_EF4033));
        } else if (isSelect ) {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.selector_red_bg));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.icon_down_red));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_EF4033));
        } else  {
            ll_content.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_shape_f5f5f5_c15));
            img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.ic_down_arrow_n));
            tv_content.setTextColor(ContextCompat.getColor(context,R.color.color_333333));
        }
    }

    /**
     * Gray variant. Selected with the arrow up keeps the gray background and dark text, while
     * selected with the arrow down switches to the red background, red arrow and red text.
     * Unselected and up again leaves the background as it was.
     */
    public void contentSelectGray(boolean isSelect, boolean isImgUp) {
        if (!isSelect && isImgUp) {
            img.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_up_arrow_n));
            tv_content.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (isSelect && isImgUp) {
            ll_content.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_f5f5f5_c15));
            img.setImageDrawable(context.getResources().getDrawable(R.mipmap.icn_up_arrow_n));
            tv_content.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (isSelect && !isImgUp) {
            ll_content.setBackground(context.getResources().getDrawable(R.drawable.selector_red_bg));
            img.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_down_red));
            tv_content.setTextColor(context.getResources().getColor(R.color.color_EF4033));
        } else if (!isSelect && !isImgUp) {
            ll_content.setBackground(context.getResources().getDrawable(R.drawable.bg_shape_f5f5f5_c15));
            img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_down_arrow_n));
            tv_content.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    private void perseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScreenTextView);
            // Each attribute that is not set falls back: no text, size 11, and the dark gray
            // color. The size is read as an integer and passed in scaled pixels, the default unit
            // of TextView.setTextSize.
            tv_content.setText(array.getString(R.styleable.ScreenTextView_tv_content));
            tv_content.setTextSize(array.getInt(R.styleable.ScreenTextView_tv_size, 11));
            tv_content.setTextColor(array.getColor(R.styleable.ScreenTextView_tv_color,getResources().getColor(R.color.color_333333)));
            array.recycle();
        }
    }


    public void setText(String content) {
        // mStr is kept apart from the shown text so getText can tell whether a value was set here;
        // text set from XML is not stored in it.
        mStr = content;
        tv_content.setText(content);
    }

    public void setTextSize(Float content) {
        tv_content.setTextSize(content);
    }

    public String getText() {
        // Returns the fixed fallback label until setText is called; passing null to setText brings
        // the fallback back.
        return mStr == null ? "不限" : mStr;
    }

    public void setImg(int resId) {
        // resId must be a drawable resource.
        img.setImageDrawable(context.getResources().getDrawable(resId));
    }
}
