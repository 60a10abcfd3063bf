package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.wx.WXItemView;

import java.io.Serializable;

/**
 * What the app supplies to the picker: how thumbnails and pictures are loaded, and which views
 * draw the grid cells and the bottom bar.
 */
public interface IPickerPresenter extends Serializable {

    /** Loads the item's picture into the view (an ImageView), as a thumbnail of about size pixels. */
    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    /** The view of one grid cell; the WeChat-style cell unless the presenter chooses another. */
    default PickerItemView getItemView(Context context) {
        return new WXItemView(context);
    }

    /** The bar under the grid; null for the picker's plain bar. */
    default PickerControllerView getBottomBar(Context context) {
        return null;
    }
}
