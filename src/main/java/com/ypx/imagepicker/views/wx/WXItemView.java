/*
 * Grid cell for the image picker that binds one ImageItem to a thumbnail, a selection box and a
 * video-length bar. The presenter loads the thumbnail in initItem. Then either disableItem or
 * enableItem sets the cell's state. disableItem hides the box and lays a white veil over the cell.
 * enableItem shows the box, either the video bar or the picture's badge type, and a dark veil
 * while the item is selected. The camera tile is a separate view built by getCameraView.
 */
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.widget.ShowTypeImageView;

/** The WeChat-style grid cell: thumbnail, a round check box in the corner, video length below. */
public class WXItemView extends PickerItemView {

    private ShowTypeImageView mImageView;
    private View mVMasker;
    private CheckBox mCheckBox;
    private View mCheckBoxPanel;
    private TextView mVideoTime;
    private LinearLayout mVideoLayout;

    public WXItemView(Context context) {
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
        // The box only shows state: as it is not clickable it does not toggle itself on a tap, so
        // its checked state changes only through enableItem.
        mCheckBox.setClickable(false);
        // Default drawables are set here, after mCheckBox has been found; the public setters can
        // replace them later.
        setCheckBoxDrawable(R.mipmap.picker_wechat_unselect, R.mipmap.picker_wechat_select);
    }

    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        // Inflated with no parent, so the caller adds the returned view to the grid itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.picker_item_camera, null);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        tvCamera.setText(selectConfig.isOnlyShowVideo() ? getContext().getString(R.string.picker_str_item_take_video)
                : getContext().getString(R.string.picker_str_item_take_photo));
        return view;
    }

    @Override
    public View getCheckBoxView() {
        return mCheckBoxPanel;
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig) {
        presenter.displayImage(mImageView, imageItem, mImageView.getWidth(), true);
    }

    @Override
    public void disableItem(ImageItem imageItem, int disableType) {
        mCheckBox.setVisibility(GONE);
        mVMasker.setVisibility(VISIBLE);
        // A half-transparent white veil marks the item as unavailable; the video bar and the
        // thumbnail's type are left as they were.
        mVMasker.setBackgroundColor(Color.parseColor("#80FFFFFF"));
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isSelected, int selectIndex) {
        if (imageItem.isVideo()) {
            mVideoLayout.setVisibility(VISIBLE);
            mVideoTime.setText(imageItem.getDurationFormat());
            mImageView.setType(ShowTypeImageView.TYPE_VIDEO);
        } else {
            mVideoLayout.setVisibility(GONE);
            mImageView.setTypeFromImage(imageItem);
        }
        // Every view that disableItem changes is set again here, so a cell enabled after being
        // disabled keeps no hidden box or white veil.
        mCheckBox.setVisibility(VISIBLE);
        mCheckBox.setChecked(isSelected);
        mVMasker.setVisibility(isSelected ? VISIBLE : GONE);
        mVMasker.setBackgroundColor(isSelected ? Color.parseColor("#80000000") : Color.TRANSPARENT);
    }

    public void setCheckBoxDrawable(int defaultDraw, int checkedDraw) {
        // Both overloads pass the checked drawable first and the default one second, the reverse
        // of their own parameter order.
        PCornerUtils.setCheckBoxDrawable(mCheckBox, checkedDraw, defaultDraw);
    }

    public void setCheckBoxDrawable(Drawable defaultDraw, Drawable checkedDraw) {
        PCornerUtils.setCheckBoxDrawable(mCheckBox, checkedDraw, defaultDraw);
    }
}
