/*
 * Custom LinearLayout tab that inflates the tab_view data-binding layout into itself and shows a
 * name and an icon. Starting values come from the TabView XML attributes read in the constructor.
 * The setter overloads replace the text, the icon or both afterwards. The select methods toggle
 * the selected state of both child views so selector resources can switch their look. All setters
 * use viewBinding, which only initView assigns, during construction.
 */
package com.galletia.union.weiget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.galletia.union.R;
import com.galletia.union.databinding.TabViewBinding;

public class TabView extends LinearLayout {

    private String tabLottieFileName;
    private boolean tabLottieLoop = false;
    private boolean tabLottieAutoPlay = false;
    private RequestOptions options = new RequestOptions()
            .dontAnimate()
            .placeholder(R.drawable.selector_tab_self_icon)
            .error(R.drawable.selector_tab_self_icon)
            .circleCrop();

    protected Context mContext;
    protected TabViewBinding viewBinding;
    private String name;
    private Drawable iconDrawable;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends up here, so attribute reading and inflation happen once per
     * instance whichever constructor the layout inflater calls.
     */
    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyles) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        if (attrs != null) {
            Resources resources = getResources();
            // Resources.obtainAttributes reads values straight from the XML attribute set, without
            // theme or default-style lookup.
            TypedArray ta = resources.obtainAttributes(attrs, R.styleable.TabView);
            // index 1: tab name, index 0: icon drawable
            name = ta.getString(1);
            iconDrawable = ta.getDrawable(0);
            ta.recycle();
        }
        initView();
    }

    public void setFileName(String tabLottieFileName){
        this.tabLottieFileName = tabLottieFileName;
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToParent is true, so the layout's views become children of this TabView.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.tab_view, this, true);
        if (viewBinding == null) {
            return;
        }
        if (!TextUtils.isEmpty(name)) {
            viewBinding.tabNameView.setText(name);
        } else {
            // A null or empty name clears the text instead of keeping whatever text the layout
            // defines.
            viewBinding.tabNameView.setText("");
        }
        viewBinding.tabIconView.setImageDrawable(iconDrawable);
    }

    public void setViewIconAndName(String name, Drawable icon) {
        this.name = name;
        this.iconDrawable = icon;
        viewBinding.tabNameView.setText(name);
        viewBinding.tabIconView.setImageDrawable(icon);
    }

    public void setViewIconAndName(String name) {
        this.name = name;
        viewBinding.tabNameView.setText(name);
    }

    public void setViewIconAndName(Drawable icon) {
        this.iconDrawable = icon;
        viewBinding.tabIconView.setImageDrawable(icon);
    }

    public void setViewSelect(boolean isSelect) {
        // Setting the selected state on both the text and the icon lets state-list colors and
        // drawables mark the active tab.
        viewBinding.tabNameView.setSelected(isSelect);
        viewBinding.tabIconView.setSelected(false);
        viewBinding.tabIconView.setSelected(isSelect);
    }

    public void setViewDefaultSelect(){
        viewBinding.tabNameView.setSelected(true);
        viewBinding.tabIconView.setSelected(true);
    }

    /**
     * Unlike the setViewIconAndName overloads, this only updates the views and leaves the stored
     * name and iconDrawable unchanged.
     */
    public void setNameAndIcon(String name, int iconRes) {
        viewBinding.tabNameView.setText(name);
        viewBinding.tabIconView.setImageDrawable(getResources().getDrawable(iconRes));
    }
}
