/*
 * Draws one grid cell of the picker: the thumbnail, a video duration badge, a numbered selection
 * badge and a translucent mask. initItem must run before enableItem, because it stores the select
 * config that enableItem reads to decide whether badges appear. enableItem sets up a selectable
 * cell from its selected state and order, while disableItem covers it with a light mask and hides
 * the badges. getCameraView builds a separate camera cell whose label asks for a video or a photo
 * depending on the config.
 */
package com.ypx.imagepicker.views.ding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.widget.ShowTypeImageView;

public class DingItemView extends PickerItemView {

    private ShowTypeImageView mImageView;
    private LinearLayout mVideoLayout;
    private TextView mVideoTime;
    private TextView mTvIndex;
    private View mVSelect;
    private View mVMasker;

    private BaseSelectConfig selectConfig;

    public DingItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ding_item;
    }

    @Override
    protected void initView(View view) {
        mImageView = view.findViewById(R.id.mImageView);
        mVMasker = view.findViewById(R.id.v_masker);
        mVideoTime = view.findViewById(R.id.mVideoTime);
        mVideoLayout = view.findViewById(R.id.mVideoLayout);
        mVSelect = view.findViewById(R.id.v_select);
        mTvIndex = view.findViewById(R.id.mTvIndex);
    }

    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter) {
        View itemTakeView = LayoutInflater.from(getContext()).inflate(R.layout.ding_item_camera, null);
        TextView tvTakePhoto = itemTakeView.findViewById(R.id.tv_camera);
        String takePhoto = selectConfig.isOnlyShowVideo() ?
                getContext().getString(R.string.picker_str_item_take_video) : getContext().getString(R.string.picker_str_item_take_photo);
        tvTakePhoto.setText(takePhoto);

        return itemTakeView;
    }

    @Override
    public View getCheckBoxView() {
        return mVSelect;
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig config) {
        selectConfig = config;
        // The thumbnail is requested at the image view's current width, which is 0 if the view has
        // not been laid out yet.
        presenter.displayImage(mImageView, imageItem, mImageView.getWidth(), true);
    }

    @Override
    public void disableItem(ImageItem imageItem, int disableType) {
        // A disableType of 2 leaves the cell unchanged; any other value shows a 50% white mask
        // (alpha 0x80) and hides both badges.
        if (disableType == 2) {
            return;
        }
        mVMasker.setVisibility(View.VISIBLE);
        mVMasker.setBackgroundColor(Color.parseColor("#80FFFFFF"));
        mTvIndex.setVisibility(View.GONE);
        mVSelect.setVisibility(View.GONE);
    }

    @Override
    public void enableItem(ImageItem imageItem, boolean isSelected, int selectIndex) {
        if (imageItem.isVideo()) {
            mVideoLayout.setVisibility(View.VISIBLE);
            mVideoTime.setText(imageItem.getDurationFormat());
            // Videos get the type value 3 on the image view; pictures let the view choose a type
            // from the item.
            mImageView.setType(3);
        } else {
            mVideoLayout.setVisibility(View.GONE);
            mImageView.setTypeFromImage(imageItem);
        }

        // Badges are hidden when a tap would finish picking at once: a video in video single-pick
        // auto-complete mode, or auto-complete with a max of one item. && binds tighter than ||,
        // so each pair is tested on its own.
        if (imageItem.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete() || selectConfig.isSinglePickAutoComplete() && selectConfig.getMaxCount() <= 1) {
            mTvIndex.setVisibility(View.GONE);
            mVSelect.setVisibility(View.GONE);
        } else {
            mTvIndex.setVisibility(View.VISIBLE);
            mVSelect.setVisibility(View.VISIBLE);
            // selectIndex is 0-based and negative when unselected; index 0 shows 1 on a
            // theme-colored circle with a 1 dp white stroke, while a negative index shows the
            // empty white unselected icon.
            if (selectIndex >= 0) {
                mTvIndex.setText(String.format("%d", (selectIndex + 1)));
                mTvIndex.setBackground(PCornerUtils.cornerDrawableAndStroke(getThemeColor(), dp(12), dp(1), Color.WHITE));
            } else {
                mTvIndex.setBackground(getResources().getDrawable(R.mipmap.picker_white_weixuanzhong));
                mTvIndex.setText("");
            }
        }
        // Selected cells are dimmed with a 50% black mask.
        if (isSelected) {
            mVMasker.setVisibility(View.VISIBLE);
            mVMasker.setBackgroundColor(Color.parseColor("#80000000"));
        } else {
            mVMasker.setVisibility(View.GONE);
            mVMasker.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
