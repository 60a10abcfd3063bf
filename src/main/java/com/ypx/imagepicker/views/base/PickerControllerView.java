/*
 * Base of a picker bar. The constructor inflates the subclass's layout and hands it to initView.
 * The picker then wires the returned views to complete, toggle the folder list and open a preview,
 * and reports folder changes and selection changes so the bar can update its title and complete
 * button.
 */
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.ArrayList;

/**
 * A bar of the picker (title bar or bottom bar). The picker wires the views it returns: complete,
 * folder list and preview; and tells it when the selection changes.
 */
public abstract class PickerControllerView extends FrameLayout {

    public PickerControllerView(Context context) {
        super(context);
        // Runs inside the base constructor, before the subclass's field initializers, so initView
        // must not rely on values those initializers set.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView(view);
    }

    public abstract int getViewHeight();

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public abstract void setTitle(String title);

    public abstract View getCanClickToCompleteView();

    public abstract View getCanClickToToggleFolderListView();

    public abstract View getCanClickToIntentPreviewView();

    public abstract void onImageSetSelected(ImageSet imageSet);

    public abstract void onTransitImageSet(boolean isShow);

    public abstract void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);

    public int dp(float dp) {
        // Rounds to the nearest pixel. Example: at density 2.75, 10 dp gives 27.5 + 0.5, so 28.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getThemeColor() {
        // A fixed blue; subclasses override this for another theme.
        return Color.parseColor("#0286DF");
    }
}
