/*
 * Compound view made of a text, an image and an underline, used as a labelled selector row. XML
 * attributes supply the default text, the text colour and the backgrounds for the row and the
 * image; initView applies them once after inflation. setChooseData later restyles the view from
 * resource ids and shows or hides the underline to reflect a selection.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.LayoutPickPopwindowViewBinding;

public class PickPopWindowView extends LinearLayout {

    private Context mContext;
    private String textContextDefault;
    private int textcolor;
    private Drawable lineBgDefault;
    private Drawable imageBgDefault;
    private LayoutPickPopwindowViewBinding binding;

    public PickPopWindowView(Context context) {
        this(context, null);
    }

    public PickPopWindowView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        // attachToRoot true adds the inflated layout directly into this LinearLayout, so the
        // binding's views become its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_pick_popwindow_view, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickPopWindowView);
            textContextDefault = typedArray.getString(R.styleable.PickPopWindowView_text_context);
            // The text colour falls back to R.color.color_tab_one when the text_color attribute is
            // absent.
            int colornur = context.getResources().getColor(R.color.color_tab_one);
            textcolor = typedArray.getColor(R.styleable.PickPopWindowView_text_color,colornur);
            lineBgDefault = typedArray.getDrawable(R.styleable.PickPopWindowView_line_bg);
            imageBgDefault = typedArray.getDrawable(R.styleable.PickPopWindowView_image_bg);

            // recycle() runs only after every attribute has been read, because the TypedArray must
            // not be used afterwards.
            typedArray.recycle();
        }
        // Without attrs, the default text and both drawables stay null, so the text is cleared and
        // both backgrounds are removed.
        initView();
    }

    private void initView(){
        binding.popTv.setText(textContextDefault);
        binding.popTv.setTextColor( textcolor);
        binding.popLayout.setBackground(lineBgDefault);
        binding.popImage.setBackground(imageBgDefault);
    }

    /**
     * An empty or null chooseText restores the XML default text. The underline's minimum width
     * copies popLayout's measured width, which is 0 if this runs before the first layout pass.
     */
    public void setChooseData(int linedefault,int imageBgdefault,int textColorResId, boolean isShowSelectLine, String chooseText){
        if(TextUtils.isEmpty(chooseText)){
            binding.popTv.setText(textContextDefault);
        }else {
            binding.popTv.setText(chooseText);
        }
        binding. popTv.setTextColor(mContext.getResources().getColor(textColorResId));
        binding.popLayout.setBackground(mContext.getResources().getDrawable(linedefault));
        binding.popImage.setBackground(mContext.getResources().getDrawable(imageBgdefault));
        if(isShowSelectLine){
            binding.popLine.setMinimumWidth( binding.popLayout.getMeasuredWidth()
            );
            binding. popLine.setVisibility(View.VISIBLE);
        }else {
            binding.popLine.setVisibility(View.GONE);
        }
    }

}
