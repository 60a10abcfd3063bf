/*
 * Connects the image picker to Glide for drawing pictures, and supplies a new CustomWXItemView for
 * each grid cell the picker asks for.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerItemView;

/**
 * The app's picker look (WeChat style): Glide loads thumbnails and pictures, and the grid uses
 * CustomWXItemView cells.
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isThumbnail) {
        if (!(view instanceof ImageView)) return;
        // A non-empty crop URL wins over the path, so an item that has a crop URL shows that
        // instead of its path.
        Object source = item.getCropUrl() != null && !item.getCropUrl().isEmpty() ? item.getCropUrl() : item.getPath();
        if (isThumbnail && size > 0) {
            // Thumbnails with a positive size are decoded at size by size pixels; every other
            // request loads at Glide's default target size.
            Glide.with(view).load(source).apply(new RequestOptions().override(size)).into((ImageView) view);
        } else {
            Glide.with(view).load(source).into((ImageView) view);
        }
    }

    @Override
    public PickerItemView getItemView(Context context) {
        return new CustomWXItemView(context);
    }
}
