/*
 * Customizes one cell of the image picker grid: it binds the grid item layout, loads the thumbnail
 * through the presenter, and toggles a checkbox, a mask overlay and a video duration badge from
 * the selection and the config. initView runs once on the inflated layout. After that, initItem
 * and then enableItem or disableItem set up each item. enableItem reads the selectConfig stored by
 * initItem, so initItem must run first. The camera cell is a separately inflated view labeled for
 * photo or video capture.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.wx.WXItemView;
import com.ypx.imagepicker.widget.ShowTypeImageView;

public class CustomWXItemView extends WXItemView {
    private ShowTypeImageView mImageView;
    private View mVMasker;
    private CheckBox mCheckBox;
    private FrameLayout mCheckBoxPanel;
    private TextView mVideoTime;
    private LinearLayout mVideoLayout;
    private BaseSelectConfig selectConfig;

    public CustomWXItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.picker_image_grid_item;
    }

    @Override
    protected void initView(View view) {
        mImageView = view.findViewById(R.id.mImageView);
        mVMasker = view.findViewById(R.id.v_masker);
        mCheckBox = view.findViewById(R.id.mCheckBox);
        mCheckBoxPanel = view.findViewById(R.id.mCheckBoxPanel);
        mVideoTime = view.findViewById(R.id.mVideoTime);
        mVideoLayout = view.findViewById(R.id.mVideoLayout);
        // The checkbox takes no clicks itself; its checked state is only set from enableItem.
        mCheckBox.setClickable(false);
        Drawable checkDrawableDefault = getResources().getDrawable(R.mipmap.picker_wechat_unselect);
        // SRC_ATOP keeps the icon's alpha shape but paints it white; the selected icon keeps its
        // own colors.
        checkDrawableDefault.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
        Drawable checkDrawableSelected  = getResources().getDrawable(R.mipmap.picker_wechat_select);
        setCheckBoxDrawable(checkDrawableDefault,checkDrawableSelected);
    }


    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        // Inflated with no parent, so the root's XML layout params are not applied here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.picker_item_camera,null);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        tvCamera.setText("拍照/录像");
        return view;
    }

    @Override
    public View getCheckBoxView() {
        return mCheckBoxPanel;
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        this.selectConfig = selectConfig;
        // Asks for the thumbnail sized to the image view's width as it is at bind time.
        presenter.displayImage(mImageView, imageItem, mImageView.getWidth(), true);
    }


    @Override
    public void disableItem(ImageItem imageItem, int disableType) {
        // type 2 leaves the item untouched
        if (disableType == 2) return;
        // Disabled items hide the checkbox and cover the thumbnail with a semi-transparent white
        // mask.
        mCheckBox.setVisibility(GONE);
        mVMasker.setVisibility(VISIBLE);
        mVMasker.setBackgroundColor(Color.parseColor("#80FFFFFF"));
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isSelected, int maxPickNum) {
        if (imageItem.isVideo()) {
            mVideoLayout.setVisibility(VISIBLE);
            mVideoTime.setText(imageItem.getDurationFormat());
            // Videos get a fixed display type, while images derive theirs from the item.
            mImageView.setType(3);
        } else {
            mVideoLayout.setVisibility(GONE);
            mImageView.setTypeFromImage(imageItem);
        }
        mCheckBox.setVisibility(VISIBLE);
        mCheckBoxPanel.setVisibility(VISIBLE);
        // Auto-complete modes hide the checkbox. This happens for a video when single video pick
        // auto-completes, or for any item when single pick auto-completes with a max count of 1 or
        // less. For example, maxCount 1 with auto-complete on hides it for every item.
        boolean isVideoConfirmComplete = imageItem.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete();
        boolean isSingleConfirmComplete = selectConfig.isSinglePickAutoComplete() && selectConfig.getMaxCount()<=1;
        if(isVideoConfirmComplete || isSingleConfirmComplete){
            mCheckBox.setVisibility(GONE);
            mCheckBoxPanel.setVisibility(GONE);
        }
        mCheckBox.setChecked(isSelected);
        // Selected items get a semi-transparent black mask. Unselected ones hide the mask and
        // reset it to transparent, so a white mask set earlier by disableItem does not linger.
        mVMasker.setVisibility(isSelected ? VISIBLE : GONE);
        mVMasker.setBackgroundColor(isSelected ? Color.parseColor("#80000000") : Color.TRANSPARENT);

    }

    @Override
    public void setCheckBoxDrawable(int defaultDraw, int checkedDraw) {
        // Both overloads forward to PCornerUtils with the checked drawable first and the default
        // drawable second.
        PCornerUtils.setCheckBoxDrawable(mCheckBox,checkedDraw,defaultDraw);
    }

    @Override
    public void setCheckBoxDrawable(Drawable defaultDraw, Drawable checkedDraw) {
        PCornerUtils.setCheckBoxDrawable(mCheckBox,checkedDraw,defaultDraw);
    }
}
