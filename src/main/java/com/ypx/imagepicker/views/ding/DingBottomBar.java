/*
 * Provides the picker's bottom bar, with a preview link, an original-image checkbox and a send
 * button whose look follows the current selection. initView binds the views from the
 * ding_bottombar layout, builds the default theme-colored button backgrounds and wires the
 * checkbox to the static ImagePicker.isOriginalImage flag. The picker calls
 * refreshCompleteViewState when the selection changes, and that method reads the stored texts,
 * colors and drawables. The public setters replace those stored values, so they take full effect
 * on the next refresh. Title and folder hooks are empty, and no view is returned for toggling the
 * folder list.
 */
package com.ypx.imagepicker.views.ding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

/**
 * 选择器的底部toolbar
 */
public class DingBottomBar extends PickerControllerView {

    private TextView mPreview;
    private CheckBox mCheckBox;
    private TextView mCompleteBtn;
    private String completeText;
    private String previewText;
    private int unSelectColor;
    private int selectColor;
    private Drawable unSelectDrawable;
    private Drawable selectDrawable;

    public DingBottomBar(Context context) {
        super(context);
    }

    @Override
    public int getViewHeight() {
        // Bar height is a fixed 50 dp, converted to pixels by dp.
        return dp(50);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ding_bottombar;
    }

    @Override
    protected void initView(View view) {
        mPreview = view.findViewById(R.id.mPreview);
        mCheckBox = view.findViewById(R.id.mCheckBox);
        mCompleteBtn = view.findViewById(R.id.tv_rightBtn);
        setCheckBoxDrawable(R.mipmap.picker_weixuanzhong_grey, R.mipmap.picker_xuanzhong);
        setBottomBarColor(Color.parseColor("#ffffff"));
        // The checkbox writes straight into the static ImagePicker.isOriginalImage, so the choice
        // is shared with any code reading that flag; refreshCompleteViewState copies it back
        // whenever the box is shown.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ImagePicker.isOriginalImage = isChecked;
            }
        });
        completeText = "发送";
        // The enabled background is the theme color with 4 dp rounded corners; the disabled one
        // keeps the same RGB but sets alpha to 100 of 255, about 39% opaque.
        selectDrawable = PCornerUtils.cornerDrawable(getThemeColor(), dp(4));
        unSelectDrawable = PCornerUtils.cornerDrawable(
                Color.argb(100, Color.red(getThemeColor()), Color.green(getThemeColor()), Color.blue(getThemeColor()))
                , dp(4));
        // Both text colors start as white, so only the background tells enabled from disabled
        // until setCompleteTextColor changes them.
        unSelectColor = Color.WHITE;
        selectColor = Color.WHITE;
        previewText = getContext().getString(R.string.picker_str_bottom_preview);
        mPreview.setText(previewText);
        mCheckBox.setText(getContext().getString(R.string.picker_str_bottom_original));
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public View getCanClickToCompleteView() {
        return mCompleteBtn;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return mPreview;
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {

    }

    @Override
    public void onTransitImageSet(boolean isShow) {

    }

    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> images, BaseSelectConfig config) {
        // Preview is made visible on every refresh and is hidden only for a MultiSelectConfig
        // whose isPreview is false; other config types keep preview shown and leave the checkbox
        // visibility unchanged.
        mPreview.setVisibility(VISIBLE);
        if (config instanceof MultiSelectConfig) {
            MultiSelectConfig multiSelectConfig = (MultiSelectConfig) config;
            if (multiSelectConfig.isShowOriginalCheckBox()) {
                mCheckBox.setVisibility(VISIBLE);
                mCheckBox.setChecked(ImagePicker.isOriginalImage);
            } else {
                mCheckBox.setVisibility(GONE);
            }
            if (!multiSelectConfig.isPreview()) {
                mPreview.setVisibility(GONE);
            }
        }
        // Gray #BFBFBF text and the grey unchecked icon mark an empty selection; #333333 text and
        // the normal icon mark one or more picked items.
        if (images.size() > 0) {
            mPreview.setTextColor(Color.parseColor("#333333"));
            mCheckBox.setTextColor(Color.parseColor("#333333"));
            setCheckBoxDrawable(R.mipmap.picker_weixuanzhong, R.mipmap.picker_xuanzhong);
        } else {
            mPreview.setTextColor(Color.parseColor("#BFBFBF"));
            mCheckBox.setTextColor(Color.parseColor("#BFBFBF"));
            setCheckBoxDrawable(R.mipmap.picker_weixuanzhong_grey, R.mipmap.picker_xuanzhong);
        }
        // The send button is hidden only when the config allows at most one item and
        // auto-completes on a single pick, since picking then finishes at once. Example: max 1
        // with auto-complete hides it, max 9 shows it.
        if (config.getMaxCount() > 1 || !config.isSinglePickAutoComplete()) {
            mCompleteBtn.setVisibility(VISIBLE);
            if (images == null || images.size() == 0) {
                mCompleteBtn.setEnabled(false);
                mCompleteBtn.setText(completeText);
                mCompleteBtn.setTextColor(unSelectColor);
                mCompleteBtn.setBackground(unSelectDrawable);
            } else {
                mCompleteBtn.setEnabled(true);
                mCompleteBtn.setTextColor(selectColor);
                // The label carries the count, so with completeText 发送 and 3 images it reads
                // 发送(3).
                mCompleteBtn.setText(String.format("%s(%d)", completeText, images.size()));
                mCompleteBtn.setBackground(selectDrawable);
            }
        } else {
            mCompleteBtn.setVisibility(GONE);
        }
    }

    public void setCheckBoxDrawable(int unSelectRes, int selectRes) {
        // Arguments are handed to the helper in selected-then-unselected order, the reverse of
        // this method's own parameter order.
        PCornerUtils.setCheckBoxDrawable(mCheckBox, selectRes, unSelectRes);
    }

    public void setCheckBoxDrawable(Drawable unSelectDraw, Drawable selectDraw) {
        PCornerUtils.setCheckBoxDrawable(mCheckBox, selectDraw, unSelectDraw);
    }

    /**
     * 设置底部标签栏父布局的背景颜色
     *
     * @param res 背景颜色
     */
    public void setBottomBarColor(int res) {
        setBackgroundColor(res);
    }

    /**
     * 设置完成按钮的背景drawable
     *
     * @param selectDraw   选中时的背景
     * @param unSelectDraw 未选中时的背景
     */
    public void setCompleteBackground(Drawable selectDraw, Drawable unSelectDraw) {
        // Stored drawables are used by later refreshes; the button shows the unselected one at
        // once, matching the empty-selection look until the next refresh.
        selectDrawable = selectDraw;
        unSelectDrawable = unSelectDraw;
        mCompleteBtn.setBackground(unSelectDraw);
    }

    /**
     * 设置完成按钮的文字
     */
    public void setCompleteText(String text) {
        // The stored text becomes the prefix of the counted label on later refreshes.
        completeText = text;
        mCompleteBtn.setText(text);
    }


    /**
     * 设置完成按钮的文字颜色
     *
     * @param selectColor   选中时的颜色
     * @param unSelectColor 未选中时的颜色
     */
    public void setCompleteTextColor(int selectColor, int unSelectColor) {
        // Stored colors apply on later refreshes; the unselected color is shown at once, as for an
        // empty selection.
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        mCompleteBtn.setTextColor(unSelectColor);
    }

}
