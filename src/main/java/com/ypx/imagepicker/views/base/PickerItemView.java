package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * One cell of the picker grid. Subclasses give the layout and fill it for an item; the picker
 * tells them when the item is selectable (enableItem) or not (disableItem).
 */
public abstract class PickerItemView extends FrameLayout {

    /** Cannot be picked because the maximum count is reached. */
    public static final int DISABLE_OVER_MAX = 1;
    /** Cannot be picked together with what is already picked (image/video mix). */
    public static final int DISABLE_TYPE_MIX = 2;

    public PickerItemView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView(view);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    /** The cell that opens the camera, shown first when the picker offers it. */
    public abstract View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter);

    /** The part of the cell that toggles the selection (the rest opens a preview or picks). */
    public abstract View getCheckBoxView();

    public abstract void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    public abstract void disableItem(ImageItem imageItem, int disableType);

    /** selectIndex is the item's place in the selection (0 based), or -1. */
    public abstract void enableItem(ImageItem imageItem, boolean isSelected, int selectIndex);

    public int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getThemeColor() {
        return Color.parseColor("#0286DF");
    }
}
